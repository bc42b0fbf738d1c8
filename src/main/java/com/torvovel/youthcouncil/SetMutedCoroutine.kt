/*
 * Sends the current mute flag from the shared call state as a "mute" signal, ignoring any failure.
 */
package com.torvovel.youthcouncil

import org.json.JSONObject

class SetMutedCoroutine(private val service: VoiceCallService) {
    suspend operator fun invoke() {
        runCatching {
            val payload = JSONObject().put("muted", VoiceCallIntents.state.value.muted)
            service.sendCallSignal("mute", payload)
        }
    }
}
