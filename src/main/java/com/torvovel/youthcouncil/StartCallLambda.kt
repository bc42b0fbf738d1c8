/*
 * Starts a call from an intent. If setup throws, it reports the failure and ends the call with a
 * reason the user can read.
 */
package com.torvovel.youthcouncil

import android.content.Intent
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun startCallLambda(
    service: VoiceCallService,
    intent: Intent
) {
        try {
            service.startCall(intent)
        } catch (e: Exception) {
            // A call that has already ended is left alone and no report is sent. The detail string
            // is pendingAction, a colon, then the exception's simple class name.
            if (service.ended) return
            service.reportCallState(
                "failed",
                "${service.pendingAction}:${e.javaClass.simpleName}"
            )
            // A timeout gets a fixed retry message. Other errors use their own message, or a
            // default when that message is null.
            service.endCall(
                if (e is TimeoutCancellationException) {
                    "Audio setup timed out. Please try again."
                } else {
                    e.message ?: "Unable to start call"
                }
            )
        }
}
