/*
 * Keeps a countdown state in step with retryUntil, recomputing the remaining seconds once a second
 * until it is zero or below.
 */
package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableIntState
import app.chat3.ChatHelpers

internal suspend fun retryLoopCoroutine(retryUntil: J.g0_2, remainingRetrySeconds: MutableIntState) {
    remainingRetrySeconds.intValue = ChatHelpers.remainingSeconds(retryUntil)
    while (remainingRetrySeconds.intValue > 0) {
        kotlinx.coroutines.delay(1_000)
        remainingRetrySeconds.intValue = ChatHelpers.remainingSeconds(retryUntil)
    }
}
