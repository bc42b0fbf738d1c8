/*
 * Coroutine body that asks the auth service to send a password-recovery email. It rejects a blank
 * email first, then posts the trimmed email to the recover endpoint with a URL-encoded app
 * redirect as a query parameter. create copies the email and store and records the scope, and
 * invoke runs it with Unit. Success yields Unit, and validation or network errors come back as a
 * Result failure.
 */
package app.chat4;

import java.net.URLEncoder;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PasswordRecovery extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String $email;
    public final SupabaseSessionStore $repository;

    public PasswordRecovery(String str, SupabaseSessionStore supabaseSessionStore, Continuation continuation) {
        super(2, continuation);
        this.$email = str;
        this.$repository = supabaseSessionStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        PasswordRecovery passwordRecovery = new PasswordRecovery(this.$email, this.$repository, continuation);
        passwordRecovery.scope = obj;
        return passwordRecovery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PasswordRecovery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.$email;
        SupabaseSessionStore supabaseSessionStore = this.$repository;
        try {
            // Blank means empty or whitespace only, such as "   ". The message is meant for
            // display and becomes the failure's message.
            if (StringsKt.isBlank(str)) {
                throw new IllegalArgumentException("Enter your member email first.");
            }
            // The redirect is URL-encoded so its scheme and path travel as a single query value.
            // The last argument is null here, whereas PasswordResetter passes the recovery access
            // token in that position.
            SupabaseSessionStore.requestJson(supabaseSessionStore, "POST", "/auth/v1/recover?redirect_to=" + URLEncoder.encode("com.torvovel.youthcouncil://auth-reset", "UTF-8"), new JSONObject().put("email", StringsKt.trim(str).toString()), null);
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        return p3.k_2.box(outcome);
    }
}
