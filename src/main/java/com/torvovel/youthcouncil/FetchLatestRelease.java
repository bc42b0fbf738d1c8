/*
 * Fetches the newest published app release from a REST endpoint at the session store's base URL
 * and returns it as an AppRelease, or null. invokeSuspend does all the work in one pass with no
 * suspension point. It builds a GET request carrying the publishable key as the apikey header,
 * runs it on the shared client, parses the body as a JSON array and reads its first element. Each
 * path hands the response to L1.f_2.i before leaving, together with the error when one was thrown.
 */
package com.torvovel.youthcouncil;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Lambda2;
import jvm.Intrinsics;
import lang.Unit;
import okhttp3.Request;
import okhttp.Response;
import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchLatestRelease extends SuspendLambda implements Lambda2 {

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope argument, so invoke always runs a fresh instance from the
        // start.
        return ((FetchLatestRelease) create(scope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchLatestRelease(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            C1.H_2.U(result);

            // The query asks only for published rows, sorted by version_code from highest down and
            // limited to one. Index 0 is therefore the highest published version_code.
            String url = C.j_2.o(app.chat4.SupabaseSessionStore.base(), "/rest/v1/app_releases?select=version_code,version_name,download_url,release_notes,mandatory&published=eq.true&order=version_code.desc&limit=1");
            String bodyText;
            C0.q_2 builder = new C0.q_2();
            builder.t(url);
            builder.o("apikey", app.chat4.SupabaseSessionStore.publishableKey);
            builder.q("GET", null);

            Request request = builder.h();
            Response response = HttpClientHolder.client.a(request).f();
            try {
                if (!response.b()) {
                    L1.f_2.i(response, null);
                    // A request for which response.b() is false gives null rather than an
                    // exception, the same result as when no release is published.
                    return null;
                }
                R1.n_2 body = response.j;
                if (body != null) {
                    bodyText = body.g();
                } else {
                    bodyText = null;
                }
                if (bodyText == null) {
                    // An absent body becomes an empty string, which org.json's JSONArray rejects
                    // with a JSONException. That exception propagates through the catch below.
                    bodyText = "";
                }

                JSONArray releases = new JSONArray(bodyText);

                int length = releases.length();

                // An empty array [] means no published release and also yields null.
                if (length == 0) {
                    L1.f_2.i(response, null);
                    return null;
                }
                JSONObject release = releases.getJSONObject(0);

                // getInt and getString throw JSONException when a field is missing, so an
                // incomplete row fails the whole call. Only the notes and mandatory fields are
                // optional.
                int version_code = release.getInt("version_code");

                String versionName = release.getString("version_name");
                Intrinsics.d(versionName, "getString(...)");

                String downloadUrl = release.getString("download_url");
                Intrinsics.d(downloadUrl, "getString(...)");
                // For a JSON null value, Android's optString yields the text "null", and for a
                // missing key it yields "". Both therefore reach the check below.
                String releaseNotes = release.optString("release_notes");
                Intrinsics.checkNotNull(releaseNotes);
                String notes;
                // Blank notes and a literal "null" count as no release notes.
                if (K3.e_2.m0(releaseNotes) || releaseNotes.equals("null")) {
                    notes = null;
                } else {
                    notes = releaseNotes;
                }
                // mandatory falls back to false when the field is missing or cannot be read as a
                // boolean.
                boolean mandatory = release.optBoolean("mandatory", false);

                AppRelease appRelease = new AppRelease(version_code, versionName, downloadUrl, notes, mandatory);
                L1.f_2.i(response, null);
                return appRelease;
            } catch (Throwable error) {
                try {
                    // Rethrowing inside the try with this finally makes L1.f_2.i receive the error
                    // before it propagates.
                    throw error;
                } finally {
                    L1.f_2.i(response, error);
                }
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions such as IOException or JSONException leave a method
            // that declares none.
            throw rethrow(undeclared);
        }
    }

    public FetchLatestRelease(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * The cast to the erased type T is never checked at run time, so any Throwable passes through
     * unchanged. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
