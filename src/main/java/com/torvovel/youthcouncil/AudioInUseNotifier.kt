/*
 * Ends the service's call with a fixed reason saying another call already holds the audio.
 */
package com.torvovel.youthcouncil

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AudioInUseNotifier(private val service: VoiceCallService) : B3.e_2 {
    constructor(service: VoiceCallService, completion: Continuation<*>?) : this(service)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        service.endCall("Audio is in use by another call")
    }
}
