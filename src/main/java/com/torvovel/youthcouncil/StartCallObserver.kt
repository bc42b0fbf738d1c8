/*
 * Receives PeerConnection events for a VoiceCallService call. Each new ICE candidate and each ICE
 * connection state change is handed to a coroutine on the service's scope, so the callback returns
 * at once. New tracks have their audio enabled, and every other event is ignored.
 */
package com.torvovel.youthcouncil

import kotlinx.coroutines.launch
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver

internal class StartCallObserver(
    private val service: VoiceCallService
) : PeerConnection.Observer {
    override fun onIceCandidate(candidate: IceCandidate) {
        service.scope.launch {
            IceCandidateSender(service, candidate)()
        }
    }

    override fun onIceConnectionChange(state: PeerConnection.IceConnectionState) {
        service.scope.launch {
            IceStateHandler(service, state)()
        }
    }

    override fun onSignalingChange(state: PeerConnection.SignalingState) = Unit
    override fun onIceConnectionReceivingChange(receiving: Boolean) = Unit
    override fun onIceGatheringChange(state: PeerConnection.IceGatheringState) = Unit
    override fun onAddStream(stream: MediaStream) = Unit
    override fun onRemoveStream(stream: MediaStream) = Unit
    override fun onDataChannel(channel: DataChannel) = Unit
    override fun onRenegotiationNeeded() = Unit
    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>) = Unit

    /**
     * Non-audio tracks fail the safe cast and are left untouched.
     */
    override fun onAddTrack(receiver: RtpReceiver, streams: Array<out MediaStream>) {
        (receiver.track() as? AudioTrack)?.setEnabled(true)
    }
}
