/*
 * Turns WebRTC create-description callbacks into a coroutine result: the created description
 * resumes the waiting continuation, and a create failure resumes it with an IllegalStateException.
 * Set callbacks are ignored, and callbacks that arrive after cancellation are dropped.
 */
package com.torvovel.youthcouncil

import kotlinx.coroutines.CancellableContinuation
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

class CreateDescriptionObserver(
    private val continuation: CancellableContinuation<SessionDescription>
) : SdpObserver {
    override fun onCreateSuccess(sdp: SessionDescription) {
        if (continuation.isActive) continuation.resumeWith(Result.success(sdp))
    }

    override fun onSetSuccess() = Unit

    override fun onCreateFailure(error: String) {
        if (continuation.isActive) continuation.resumeWith(Result.failure(IllegalStateException(error)))
    }

    override fun onSetFailure(error: String) = Unit
}
