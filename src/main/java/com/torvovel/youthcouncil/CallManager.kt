package com.torvovel.youthcouncil

import signaling.SignalingClient

/** The face of a group call's GroupVoiceEngine that its link observers and jobs use. */
class CallManager(
    val engine: GroupVoiceEngine,
    @JvmField val scope: L3.x_2,
    @JvmField val signaling: SignalingClient,
) {
    fun isLive(link: PeerSession): Boolean = GroupVoiceEngine.isLive(engine, link)

    fun buildEnvelope(link: PeerSession) = engine.payload(link)

    suspend fun sendOffer(link: PeerSession, iceRestart: Boolean) = engine.sendOffer(link, iceRestart)
}
