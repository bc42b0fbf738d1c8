/*
 * Asks the backend, through the torvovel_call_signal RPC, to end the call named by callId, and
 * returns the RPC's Result unchanged.
 */
package com.torvovel.youthcouncil

import org.json.JSONObject

class EndCallSender(private val service: VoiceCallService, val callId: String) {
    suspend fun send(): Result<Any?> {
        return SupabaseRequests.callRpc(
            service.applicationContext,
            "torvovel_call_signal",
            JSONObject()
                .put("target_call_id", callId)
                .put("action", "end")
                .put(
                    "payload",
                    JSONObject().apply {
                            // source_session is added only when the service has a session id;
                            // otherwise payload is sent as an empty object.
                            val id = service.sessionId
                            if (id  != null) {
                                put("source_session", id)
                            }
                        },
                )
        )
    }
}
