/*
 * Coroutine body that completes a password reset using recovery tokens already stored in
 * preferences. It checks the password length, sends the new password to the user endpoint
 * authorized by the recovery access token, and looks up the member profile for the returned user
 * id. It then saves a normal session, clears the recovery tokens and returns the reloaded session.
 * The order matters: the session is saved before the recovery tokens are cleared, and loadSession
 * reads what saveSession wrote. Any failure becomes a Result failure, and a failure whose message
 * mentions expiry also wipes the recovery tokens.
 */
package app.chat4;

import org.json.JSONObject;

import chat.MemberProfile;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PasswordResetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String $newPassword;
    public final SupabaseSessionStore $repository;

    public PasswordResetter(String str, SupabaseSessionStore supabaseSessionStore, Continuation continuation) {
        super(2, continuation);
        this.$newPassword = str;
        this.$repository = supabaseSessionStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        PasswordResetter passwordResetter = new PasswordResetter(this.$newPassword, this.$repository, continuation);
        passwordResetter.scope = obj;
        return passwordResetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PasswordResetter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        SupabaseSessionStore supabaseSessionStore = this.$repository;
        String empty = "";
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.$newPassword;
        try {
            // Counts UTF-16 chars: a 7-character password fails and an 8-character one passes.
            if (str.length() < 8) {
                throw new IllegalArgumentException("Use at least 8 characters for the new password.");
            }
            // Without a recovery access token the reset cannot be authorized, so the code fails
            // with a prompt to request a new email.
            String string = supabaseSessionStore.prefs.getString("recovery_access_token", null);
            if (string == null) {
                throw new IllegalStateException("The recovery session is missing or expired. Request a new password-reset email.");
            }
            // The refresh token may be absent. In that case it defaults to "" and is saved that
            // way.
            String strOptString = supabaseSessionStore.prefs.getString("recovery_refresh_token", "");
            if (strOptString == null) {
                strOptString = "";
            }
            // The PUT is authorized by the recovery access token. The response's id names the auth
            // user, and getString throws if it is missing.
            String string2 = SupabaseSessionStore.requestJson(supabaseSessionStore, "PUT", "/auth/v1/user", new JSONObject().put("password", str), string).getString("id");
            MemberProfile memberProfileFetchMember = SupabaseSessionStore.fetchMember(supabaseSessionStore, string2, string);
            // A null profile means the password has already changed but there is no qualifying
            // membership, so no session is saved.
            if (memberProfileFetchMember == null) {
                throw new IllegalStateException("Password changed, but this account is not linked to an approved or active Harbor membership.");
            }
            // The recovery tokens become the regular session tokens before they are cleared.
            SupabaseSessionStore.saveSession(supabaseSessionStore, string, strOptString, string2, memberProfileFetchMember);
            supabaseSessionStore.clearRecoveryTokens();
            outcome = supabaseSessionStore.loadSession();
            if (outcome == null) {
                throw new IllegalStateException("Unable to restore the member session after password reset.");
            }
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // Only failures are inspected here; a success passes through unchanged.
        Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        if (error != null) {
            String message = error.getMessage();
            // The match ignores case. The missing-token message above also contains "expired", so
            // a missing token or a server error such as "Token has Expired" clears the recovery
            // tokens, while other failures keep them so the user can retry.
            if (StringsKt.contains(message != null ? message : empty, "expired", true)) {
                supabaseSessionStore.clearRecoveryTokens();
            }
        }
        return p3.k_2.box(outcome);
    }
}
