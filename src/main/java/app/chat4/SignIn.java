/*
 * Coroutine body that signs a member in with email and password and returns an AuthResult on both
 * success and failure. Blank input returns an error result before any request is made. Otherwise
 * it posts the trimmed email and the password to the password-grant token endpoint, reads the
 * access token, refresh token and user id, and checks that the user has a member profile. It then
 * saves the session and wraps the loaded session in a success result. Any failure clears the
 * stored session and is turned into a user-facing message.
 */
package app.chat4;

import org.json.JSONObject;

import chat.AuthResult;
import chat.ConversationState;
import chat.MemberProfile;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SignIn extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String $email;
    public final String $password;
    public final SupabaseSessionStore $repository;

    public SignIn(String str, String str2, SupabaseSessionStore supabaseSessionStore, Continuation continuation) {
        super(2, continuation);
        this.$email = str;
        this.$password = str2;
        this.$repository = supabaseSessionStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SignIn signIn = new SignIn(this.$email, this.$password, this.$repository, continuation);
        signIn.scope = obj;
        return signIn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SignIn) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        SupabaseSessionStore supabaseSessionStore = this.$repository;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.$email;
        String str2 = this.$password;
        // A password made only of spaces counts as blank and is rejected. A non-blank password is
        // sent untrimmed, while the email is trimmed.
        if (StringsKt.isBlank(str) || StringsKt.isBlank(str2)) {
            return new AuthResult(false, null, "Enter your member email and password.", 2);
        }
        try {
            JSONObject jSONObjectPut = new JSONObject().put("email", StringsKt.trim(str).toString()).put("password", str2);
            JSONObject jSONObjectRequestJson = SupabaseSessionStore.requestJson(supabaseSessionStore, "POST", "/auth/v1/token?grant_type=password", jSONObjectPut, null);
            String string = jSONObjectRequestJson.getString("access_token");
            String string2 = jSONObjectRequestJson.getString("refresh_token");
            // The user id comes from the nested user object. Any missing token or id field throws
            // JSONException and leads to the failure path.
            String string3 = jSONObjectRequestJson.getJSONObject("user").getString("id");
            MemberProfile memberProfileFetchMember = SupabaseSessionStore.fetchMember(supabaseSessionStore, string3, string);
            if (memberProfileFetchMember == null) {
                throw new IllegalStateException("This account is not an approved or active Harbor member.");
            }
            // The session is saved before loadSession runs, so the result reflects the stored
            // state.
            SupabaseSessionStore.saveSession(supabaseSessionStore, string, string2, string3, memberProfileFetchMember);
            ConversationState conversationState = supabaseSessionStore.loadSession();
            outcome = new AuthResult(true, conversationState, null, 4);
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        if (error != null) {
            // Any failure, including a missing profile after a successful token exchange, clears
            // the stored session.
            supabaseSessionStore.clearSession();
            String message = error.getMessage();
            if (message == null) {
                message = "";
            }
            // The checks ignore case and run in order. For example, a server message containing
            // "Invalid login credentials" becomes "Incorrect email or password.", an unconfirmed
            // email gets the activation hint, a blank message gets the generic text, and any other
            // message is shown unchanged.
            if (StringsKt.contains(message, "Invalid login credentials", true)) {
                message = "Incorrect email or password.";
            } else if (StringsKt.contains(message, "Email not confirmed", true)) {
                message = "Please activate your Harbor account from the email sent to you.";
            } else if (StringsKt.isBlank(message)) {
                message = "Unable to sign in right now.";
            }
            outcome = new AuthResult(false, null, message, 2);
        }
        return outcome;
    }
}
