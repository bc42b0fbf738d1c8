/*
 * Creates a WebRTC offer or answer on the session's peer connection, then suspends until the SDP
 * observer reports the outcome. Success resumes with the SessionDescription, and a create failure
 * resumes with an IllegalStateException. The description is not applied here, and the set
 * callbacks do nothing.
 */
package com.torvovel.youthcouncil

import org.webrtc.MediaConstraints
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import kotlinx.coroutines.suspendCancellableCoroutine

class SdpNegotiator(private val isOffer: Boolean, private val peerHolder: PeerSession, private val iceRestart: Boolean) {

    suspend fun negotiate(): Any? = suspendCancellableCoroutine { continuation ->
        val observer = object : SdpObserver {

            override fun onCreateSuccess(description: SessionDescription) {
                // Skips the resume once the continuation is no longer active, for example after
                // cancellation.
                if (continuation.isActive) {
                    val result = Result.success(description)
                    continuation.resumeWith(result)
                }
            }

            override fun onSetSuccess() {
            }

            override fun onCreateFailure(error: String?) {
                if (continuation.isActive) {
                    val result = Result.failure<Any?>(IllegalStateException(error ?: "SDP create failed"))
                    continuation.resumeWith(result)
                }
            }

            override fun onSetFailure(error: String?) {
            }
        }
        val constraints = MediaConstraints().apply {
            if (iceRestart) {
                // Adds IceRestart=true so the new offer or answer restarts ICE; without it, a
                // plain renegotiation is produced.
                this.mandatory.add(MediaConstraints.KeyValuePair("IceRestart", "true"))
            }
        }
        val peer = peerHolder.getPeerConnection()
        if (isOffer) {
            peer.createOffer(observer, constraints)
        } else {
            peer.createAnswer(observer, constraints)
        }
    }
}
