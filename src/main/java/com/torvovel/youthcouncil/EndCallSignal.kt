/*
 * Sends an "end" call signal through the service, with null as the payload argument.
 */
package com.torvovel.youthcouncil

class EndCallSignal(private val service: VoiceCallService){
    suspend fun run() = service.sendCallSignal("end", null)
}
