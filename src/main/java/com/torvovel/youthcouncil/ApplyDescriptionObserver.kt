/*
 * Turns WebRTC set-description callbacks into a coroutine result: a set success resumes the
 * waiting continuation with Unit, and a set failure resumes it with an IllegalStateException
 * holding the error. Create callbacks are ignored.
 */
package com.torvovel.youthcouncil

import kotlinx.coroutines.CancellableContinuation
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

class ApplyDescriptionObserver(
    private val continuation: CancellableContinuation<Unit>
) : SdpObserver {
    override fun onCreateSuccess(sdp: SessionDescription) = Unit

    override fun onSetSuccess() {
        if (continuation.isActive) continuation.resumeWith(Result.success(Unit))
    }

    override fun onCreateFailure(error: String) = Unit

    override fun onSetFailure(error: String) {
        if (continuation.isActive) continuation.resumeWith(Result.failure(IllegalStateException(error)))
    }
}
