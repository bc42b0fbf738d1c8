/*
 * Ends the call with the reason shown after the user signs out.
 */
package com.torvovel.youthcouncil

internal suspend fun endCallAfterSignOut(
    service: VoiceCallService
) {
        service.endCall(
            "You signed out of this call"
        )
}
