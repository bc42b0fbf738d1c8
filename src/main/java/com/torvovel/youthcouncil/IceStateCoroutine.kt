package com.torvovel.youthcouncil

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.webrtc.PeerConnection

/** Launched for each ICE state change of a group-call link: readiness, connected report, ICE restart. */
class IceStateCoroutine(
    private val manager: CallManager,
    private val link: PeerSession,
    private val state: PeerConnection.IceConnectionState,
    private val remoteId: Long,
    completion: Continuation<*>?,
) : B3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        suspend { restartIceJob(manager.engine, link, state, remoteId) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
