/*
 * Applies a local or remote session description to a peer connection and suspends until WebRTC
 * reports the outcome. The observer turns onSetSuccess into a normal resume and onSetFailure into
 * an IllegalStateException carrying the error text.
 */
package com.torvovel.youthcouncil

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

class SetSessionDescriptionCoroutine(
    private val isLocal: Boolean,
    private val peerHolder: PeerSession,
    private val sessionDescription: SessionDescription
) {
    suspend operator fun invoke() = suspendCancellableCoroutine<Unit> { continuation ->
        // Resumes the coroutine once the description has been applied
        val observer = object : SdpObserver {
            // Only set calls are made here, so the create callbacks are left empty.
            override fun onCreateSuccess(description: SessionDescription?) {
            }

            override fun onSetSuccess() {
                // The isActive check avoids resuming a continuation that was already cancelled or
                // resumed.
                if (continuation.isActive) {
                    continuation.resume(Unit)
                }
            }

            override fun onCreateFailure(error: String?) {
            }

            override fun onSetFailure(error: String?) {
                if (continuation.isActive) {
                    continuation.resumeWithException(IllegalStateException(error))
                }
            }
        }
        if (isLocal) {
            peerHolder.peerConnection.setLocalDescription(observer, sessionDescription)
        } else {
            peerHolder.peerConnection.setRemoteDescription(observer, sessionDescription)
        }
    }
}
