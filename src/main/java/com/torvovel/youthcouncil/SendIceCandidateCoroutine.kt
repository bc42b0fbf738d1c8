/*
 * Sends one local ICE candidate to the peer over the call's signaling channel. The candidate's
 * sdp, sdpMid and sdpMLineIndex are added to the envelope built for this peer session, and a
 * failed send leaves the payload in the session's pending list.
 */
package com.torvovel.youthcouncil

import org.webrtc.IceCandidate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SendIceCandidateCoroutine(
    private val signaling: CallManager,
    private val connection: PeerSession,
    private val candidate: IceCandidate
) : B3.e_2 {
    constructor(signaling: CallManager, connection: PeerSession, candidate: IceCandidate, completion: Continuation<*>?) : this(signaling, connection, candidate)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        // Skips sessions that are no longer live or have no label, so nothing is sent or queued
        // for them.
        if (!signaling.isLive(connection) || StringUtils.isEmptyOrNull(connection.label)) {
            return
        }

        val payload = signaling.buildEnvelope(connection)
            .put("sdp", candidate.sdp)
            .put("sdpMid", candidate.sdpMid)
            .put("sdpMLineIndex", candidate.sdpMLineIndex)
        val result = runCatching {
            signaling.signaling.send("ice", payload)
        }
        // Keep unsent candidates (at most 256) for a later retry
        if (result.isFailure && connection.pendingCandidates.size < 256) {
            connection.pendingCandidates.add(payload)
        }
    }
}
