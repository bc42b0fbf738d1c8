/*
 * Asks the service to end the call, giving the reason text "Call ended".
 */
package com.torvovel.youthcouncil

class EndCallCoroutine(private val service: VoiceCallService) {
    suspend operator fun invoke() {
        service.endCall("Call ended")
    }
}
