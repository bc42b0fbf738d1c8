/*
 * Sends phase and detail as a client_state call signal, with version fixed at 39, and returns the
 * reply, which may be null.
 */
package com.torvovel.youthcouncil

import org.json.JSONObject

internal class ClientStateUploader(private val service: VoiceCallService, private val phase: String, private val detail: String) {
    suspend fun run(): JSONObject? {
        return service.sendCallSignal("client_state", JSONObject().put("phase", phase).put("version", 39).put("detail", detail))
    }
}
