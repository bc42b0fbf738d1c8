package com.torvovel.youthcouncil

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The signed-in member changed or signed out during a call: the call ends and the service stops. */
class ServiceRestartCoroutine(
    private val service: VoiceCallService,
    completion: Continuation<*>?,
) : B3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        suspend { endCallAfterSignOut(service) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
