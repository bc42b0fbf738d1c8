/*
 * Turns an ICE connection state into VoiceCallService updates. Connected or completed clears the
 * audio-loss time, reports "connected", stops ringing and publishes the connected call state.
 * Disconnected or failed records when audio was lost, shows "Reconnecting…" and may schedule an
 * ICE restart. All other states, and any state after the call has ended, do nothing.
 */
package com.torvovel.youthcouncil

import org.webrtc.PeerConnection.IceConnectionState

internal class IceStateHandler(private val service: VoiceCallService, private val state: IceConnectionState) {
    suspend operator fun invoke() {
        if (service.ended) return
        when (state) {
            IceConnectionState.CONNECTED, IceConnectionState.COMPLETED -> {
                service.audioLostAt = 0L
                service.reportCallState("connected", "")
                service.ringJob?.cancel(); service.ringTone?.stopTone()
                // The elvis operator keeps an existing connectedAt, so reconnecting after a drop
                // does not reset the call's start time.
                VoiceCallIntents.state.value = VoiceCallState.copy(VoiceCallIntents.state.value, null, null, null, null, VoiceCallIntents.state.value.connectedAt ?: System.currentTimeMillis(), false, false, false, false, null, 1007)
                service.updateStatus("Connected")
            }

            IceConnectionState.DISCONNECTED, IceConnectionState.FAILED -> {
                // Zero means audio is not lost; only the first loss time is kept, so repeated
                // DISCONNECTED/FAILED events do not move it forward.
                if (service.audioLostAt == 0L) service.audioLostAt = System.currentTimeMillis()
                service.updateStatus("Reconnecting…")
                // A restart is only scheduled for a call that was already connected and when no
                // restart is running, so a second failure event does not start another.
                if (service.callConnected && !service.iceRestarting) service.scheduleIceRestart()
            }
            else -> {}
        }
    }
}
