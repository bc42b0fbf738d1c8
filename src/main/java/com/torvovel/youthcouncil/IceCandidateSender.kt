/*
 * Serializes one WebRTC ICE candidate as JSON with sdp, sdpMid and sdpMLineIndex and sends it as
 * an "ice" call signal through VoiceCallService.
 */
package com.torvovel.youthcouncil

import org.json.JSONObject
import org.webrtc.IceCandidate

internal class IceCandidateSender(private val service: VoiceCallService, private val candidate: IceCandidate) {
    suspend operator fun invoke() {
        // Checked before building the signal, so nothing is sent or queued once the call has
        // ended.
        if (service.ended) return
        val signal = JSONObject()
            .put("sdp", candidate.sdp)
            .put("sdpMid", candidate.sdpMid)
            .put("sdpMLineIndex", candidate.sdpMLineIndex)
        // Keep failed candidates (up to 256) so they can be sent again later
        runCatching { service.sendCallSignal("ice", signal) }
            .onFailure { if (service.pendingSignals.size < 256) service.pendingSignals.add(signal) }
    }
}
