package O3

import app.chat4.SupabaseSessionStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sign-in screen's password-reset request (kind 1, the only kind built): a suspend () -> Result
 * that asks the backend to e-mail a reset link to the address in email. Invoked with the caller's
 * continuation, it returns the boxed Result or COROUTINE_SUSPENDED.
 */
class l_2(
    private val authClient: SupabaseSessionStore,
    private val email: J.b0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : functions.Lambda1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        (suspend { authClient.fetchMemberAsync(email.value as String?) })
            .startCoroutineUninterceptedOrReturn(p1 as Continuation<Result<Unit>>)
}
