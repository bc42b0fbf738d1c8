/*
 * Writes the current wall-clock time into a Compose state once a second until the coroutine is
 * cancelled. ClockTicker runs that loop as a two-argument lambda, starting it on the continuation
 * passed second and ignoring the first argument.
 */
package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun clockTicker(nowMillis: MutableState<Long>) {
    while (true) {
        nowMillis.value = System.currentTimeMillis()
        // The delay is the loop's only exit, because cancellation is delivered there.
        kotlinx.coroutines.delay(1000)
    }
}

class ClockTicker(private val nowMillis: runtime.ValueState<*>, completion: Continuation<*>?) : functions.Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { clockTicker(nowMillis as MutableState<Long>) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
