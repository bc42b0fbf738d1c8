/*
 * Tells the other side that the call ended by timeout, sending the channel name with a fixed zero
 * duration.
 */
package com.torvovel.youthcouncil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

class VoiceCallTimeoutCoroutine(
    private val service: VoiceCallService,
    private val channelName: String
) {
    suspend operator fun CoroutineScope.invoke() {
        // Failures and timeouts are swallowed
        runCatching {
            // Gives the signal at most 8 seconds, so a stalled send cannot hold up the caller.
            withTimeout(8_000) {
                service.sendCallSignal(
                    "call_end_due_to_timeout",
                    JSONObject()
                        .put("reason", "timeout")
                        .put("duration", 0)
                        .put("channel_name", channelName)
                )
            }
        }
    }
}
