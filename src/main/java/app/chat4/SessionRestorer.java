/*
 * Coroutine body that restores a saved sign-in from stored preferences. With no stored refresh
 * token or auth user id it returns null at once, without any request. Otherwise it exchanges the
 * refresh token for a new access token, checks that the user still has a member profile, saves the
 * refreshed session and returns the reloaded session. A failure in any of these steps clears the
 * stored session and returns null, so the result is a session or null rather than a failure value.
 */
package app.chat4;

import android.content.SharedPreferences;

import org.json.JSONObject;

import chat.MemberProfile;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionRestorer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SupabaseSessionStore store;

    public SessionRestorer(SupabaseSessionStore supabaseSessionStore, Continuation continuation) {
        super(2, continuation);
        this.store = supabaseSessionStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SessionRestorer sessionRestorer = new SessionRestorer(this.store, continuation);
        sessionRestorer.scope = obj;
        return sessionRestorer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionRestorer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SupabaseSessionStore supabaseSessionStore = this.store;
        SharedPreferences prefs = supabaseSessionStore.prefs;
        Object restored = null;
        // Both values are required. If either is missing there is nothing to restore, and the
        // stored session is left untouched.
        String string = prefs.getString("refresh_token", null);
        if (string == null) {
            return null;
        }
        String string2 = supabaseSessionStore.prefs.getString("auth_user_id", null);
        if (string2 == null) {
            return null;
        }
        try {
            JSONObject jSONObjectRequestJson = SupabaseSessionStore.requestJson(supabaseSessionStore, "POST", "/auth/v1/token?grant_type=refresh_token", new JSONObject().put("refresh_token", string), null);
            String string3 = jSONObjectRequestJson.getString("access_token");
            // The server may issue a new refresh token. If the response omits one, the old token
            // is kept.
            String strOptString = jSONObjectRequestJson.optString("refresh_token", string);
            // The profile lookup uses the new access token with the stored user id. A null result
            // means the membership no longer qualifies, which the code treats as a failure.
            MemberProfile memberProfileFetchMember = SupabaseSessionStore.fetchMember(supabaseSessionStore, string2, string3);
            if (memberProfileFetchMember == null) {
                throw new IllegalStateException("Harbor membership is no longer active.");
            }
            SupabaseSessionStore.saveSession(supabaseSessionStore, string3, strOptString, string2, memberProfileFetchMember);
            outcome = supabaseSessionStore.loadSession();
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // On success the loaded session is passed through, and it may itself be null. Any failure,
        // for example a rejected refresh token, wipes the stored session, so a later restore finds
        // nothing and returns null early.
        if (!(outcome instanceof Result.Failure)) {
            restored = outcome;
        } else {
            supabaseSessionStore.clearSession();
        }
        return restored;
    }
}
