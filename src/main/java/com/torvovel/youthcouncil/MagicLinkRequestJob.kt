package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** How long a sent reset link blocks the next request. */
private const val RESEND_COOLDOWN_MS = 60_000L

/**
 * The password-reset button's job (launched by OnceEffectAction): runs the request, hands its
 * Result to onResult, ends the running state, and after a sent link counts the resend cooldown
 * down (retryLoopCoroutine).
 */
internal class MagicLinkRequestJob(
    private val request: B3.c_2,
    private val onResult: B3.c_2,
    private val onStateChange: B3.c_2,
    private val cooldownUntil: J.g0_2,
    private val remainingSeconds: J.f0_2,
    private val running: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { request.i(it) }
        onResult.i(outcome)
        running.value = false
        onStateChange.i(false)
        if (p3.k_2.a(outcome) == null) {
            cooldownUntil.longValue = System.currentTimeMillis() + RESEND_COOLDOWN_MS
            retryLoopCoroutine(cooldownUntil, remainingSeconds)
        }
    }
}
