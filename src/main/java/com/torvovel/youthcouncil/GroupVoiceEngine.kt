/*
 * GroupVoiceEngine keeps one WebRTC peer connection per remote participant of a group voice call,
 * each carrying the same local audio track, and drives their offer/answer and ICE exchange from
 * snapshots passed to handleSignal. Under the mutex, handleSignal reconciles links with the
 * participant list, lets the lower-id side of each pair start an offer, sends queued outgoing
 * data, then applies matching remote offers, answers and candidates. Each negotiation is tagged
 * with a UUID label; a link's status holds the label whose remote description is applied, and
 * candidates tagged otherwise are buffered. createSdp and setDescription wrap the callback-based
 * SdpObserver API as suspending calls with a 12-second timeout.
 */
package com.torvovel.youthcouncil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import session.SessionManager
import signaling.SignalingClient
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class GroupVoiceEngine(
    private val factory: PeerConnectionFactory,
    private val track: AudioTrack,
    private var servers: List<PeerConnection.IceServer>,
    private val scope: CoroutineScope,
    private val signaling: SignalingClient,
    val observer: SessionManager.Callback,
) {
    /**
     * Set from "me" on every handleSignal call; comparing it with a remote id decides which side
     * offers and which answers.
     */
    var selfId: Long = 0
    /**
     * Our own session id: written as source_session into outgoing payloads and required as
     * target_session on everything accepted.
     */
    private var sessionId = ""
    /**
     * Links keyed by remote participant id; isLive compares by identity, so callbacks of a
     * replaced link stop queuing candidates.
     */
    private val links = mutableMapOf<Long, PeerSession>()
    /**
     * handleSignal holds this lock for its whole body, so two snapshots are never applied
     * interleaved.
     */
    val mutex = Mutex()
    private var closed = false

    /**
     * Expects "me", "session_id" and "participants", with optional "pairs" (offers and answers per
     * other participant) and "candidates" arrays.
     */
    suspend fun handleSignal(json: JSONObject) = mutex.withLock {
        selfId = json.getLong("me")
        sessionId = json.getString("session_id")
        val participants = json.getJSONArray("participants")
        val targets = mutableMapOf<Long, String>()
        for (index in 0 until participants.length()) {
            val participant = participants.getJSONObject(index)
            if (participant.getLong("id") != selfId) {
                targets[participant.getLong("id")] = participant.getString("session_id")
            }
        }
        // Iterates a copy because links is modified inside the loop; a remote absent from the
        // snapshot maps to null, and one that rejoined has a new session id, so both links are
        // closed and disposed.
        links.values.toList().forEach { link ->
            if (targets[link.remoteId] != link.session) {
                links.remove(link.remoteId)
                link.peerConnection.close()
                link.peerConnection.dispose()
            }
        }

        // For example, with selfId 3, remote 7 gets an offer from us once its label is blank,
        // while remote 2 is left to offer to us.
        targets.forEach { (targetId, targetSession) ->
            val link = links[targetId] ?: newLink(targetId, targetSession)
            // The side with the lower id starts the first negotiation.
            if (selfId < targetId && link.label.isBlank()) sendOffer(link, false)
            // An offer or answer still stored on the link is sent again and then cleared.
            link.offer?.let {
                signaling.send("offer", it)
                link.offer = null
            }
            link.answer?.let {
                signaling.send("answer", it)
                link.answer = null
            }
            // pendingCandidates is filled by onIceCandidate outside the lock; iterating a copy and
            // removing each sent item keeps candidates added meanwhile for the next call.
            link.pendingCandidates.toList().forEach {
                signaling.send("ice", it)
                link.pendingCandidates.remove(it)
            }
        }

        val pairs = json.optJSONArray("pairs") ?: JSONArray()
        for (index in 0 until pairs.length()) {
            val pair = pairs.getJSONObject(index)
            val link = links[pair.getLong("other_id")] ?: continue
            val offer = pair.optJSONObject("offer")
            val answer = pair.optJSONObject("answer")
            // Only the higher-id side answers, and only for an offer from this link's current
            // session addressed to our session; comparing with token keeps a repeated snapshot
            // from applying the same offer twice.
            if (
                selfId > link.remoteId &&
                offer != null &&
                offer.optString("source_session") == link.session &&
                offer.optString("target_session") == sessionId &&
                offer.optString("sdp") != link.token
            ) {
                // status stays empty until the remote offer is set, and only then takes the new
                // label, which is what lets candidates of this negotiation be added directly.
                link.label = offer.getString("negotiation")
                link.status = ""
                setDescription(
                    link,
                    SessionDescription(SessionDescription.Type.OFFER, offer.getString("sdp")),
                    false,
                )
                link.token = offer.getString("sdp")
                link.status = link.label
                applyPendingCandidates(link)
                // The answer is created, set as local description and sent at once, and it carries
                // the offerer's label through payload.
                val description = createSdp(link, false, false)
                setDescription(link, description, true)
                link.answer = payload(link).put("type", "answer").put("sdp", description.description)
                signaling.send("answer", link.answer!!)
                link.answer = null
                // Skips the answer check below for this pair.
                continue
            }
            // Only the lower-id side takes answers; requiring the current label ignores answers to
            // an earlier offer, for example one made before an ICE restart, and lastAnswer
            // prevents reapplying the same answer.
            if (
                selfId < link.remoteId &&
                answer != null &&
                answer.optString("source_session") == link.session &&
                answer.optString("target_session") == sessionId &&
                answer.optString("negotiation") == link.label &&
                answer.optString("sdp") != link.lastAnswer
            ) {
                setDescription(
                    link,
                    SessionDescription(SessionDescription.Type.ANSWER, answer.getString("sdp")),
                    false,
                )
                link.lastAnswer = answer.getString("sdp")
                link.status = link.label
                applyPendingCandidates(link)
            }
        }

        // Candidates from other senders or sessions are ignored.
        val candidates = json.optJSONArray("candidates") ?: JSONArray()
        for (index in 0 until candidates.length()) {
            val item = candidates.getJSONObject(index)
            val link = links[item.getLong("sender_id")] ?: continue
            val candidate = item.getJSONObject("candidate")
            if (
                candidate.optString("source_session") == link.session &&
                candidate.optString("target_session") == sessionId
            ) {
                // Candidates of a negotiation that is not applied yet are kept until it is.
                if (candidate.optString("negotiation") == link.status) addIceCandidate(link, candidate)
                else if (link.remoteCandidates.size < 256) link.remoteCandidates += candidate
            }
        }
    }

    /**
     * Registers the link in links before creating its connection, using unified-plan SDP and
     * continual ICE gathering, and adds the shared local track under a fixed stream id.
     */
    fun newLink(remoteId: Long, session: String): PeerSession {
        val link = PeerSession(remoteId, session)
        links[remoteId] = link
        val configuration =
            PeerConnection.RTCConfiguration(servers).apply {
                sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
                continualGatheringPolicy =
                    PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
            }
        val connectionObserver =
            object : PeerConnection.Observer {
                override fun onSignalingChange(state: PeerConnection.SignalingState) {}

                override fun onIceConnectionChange(state: PeerConnection.IceConnectionState) {
                    // Each ICE state change is handed to restartIceJob in a new coroutine on
                    // scope, outside this observer's thread and outside the mutex.
                    scope.launch { restartIceJob(this@GroupVoiceEngine, link, state, remoteId) }
                }

                override fun onIceConnectionReceivingChange(receiving: Boolean) {}

                override fun onIceGatheringChange(state: PeerConnection.IceGatheringState) {}

                override fun onIceCandidate(candidate: IceCandidate) {
                    // Gathered candidates are stamped with the label current at gathering time and
                    // wait in pendingCandidates until the next handleSignal sends them.
                    if (!isLive(link)) return
                    link.pendingCandidates +=
                        payload(link)
                            .put("sdpMid", candidate.sdpMid)
                            .put("sdpMLineIndex", candidate.sdpMLineIndex)
                            .put("sdp", candidate.sdp)
                }

                override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>) {}

                override fun onAddStream(stream: MediaStream) {}

                override fun onRemoveStream(stream: MediaStream) {}

                override fun onDataChannel(channel: DataChannel) {}

                override fun onRenegotiationNeeded() {}
            }
        link.peerConnection =
            factory.createPeerConnection(configuration, connectionObserver)
                ?: throw IllegalStateException("Unable to connect a participant")
        link.peerConnection.addTrack(track, listOf("torvovel-group-voice"))
        return link
    }

    /**
     * Starts a negotiation: a new UUID label, with status and lastAnswer reset so remote
     * candidates are buffered and only an answer carrying this label is accepted; iceRestart adds
     * the IceRestart constraint.
     */
    suspend fun sendOffer(link: PeerSession, iceRestart: Boolean) {
        link.label = UUID.randomUUID().toString()
        link.status = ""
        link.lastAnswer = ""
        val description = createSdp(link, true, iceRestart)
        setDescription(link, description, true)
        link.offer = payload(link).put("type", "offer").put("sdp", description.description)
        signaling.send("offer", link.offer!!)
        link.offer = null
    }

    /**
     * Addresses a message to the link's remote participant and session, from our session, tagged
     * with the link's current negotiation label.
     */
    fun payload(link: PeerSession): JSONObject =
        JSONObject()
            .put("target_id", link.remoteId)
            .put("target_session", link.session)
            .put("source_session", sessionId)
            .put("negotiation", link.label)

    /**
     * Replaces the server list used for later links and pushes the same configuration to every
     * existing connection.
     */
    fun setServers(value: ArrayList<PeerConnection.IceServer>) {
        servers = value
        links.values.forEach {
            it.peerConnection.setConfiguration(
                PeerConnection.RTCConfiguration(servers).apply {
                    sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
                    continualGatheringPolicy =
                        PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
                },
            )
        }
    }

    /**
     * Marks the engine closed so isLive turns false, then closes and disposes every connection and
     * empties links.
     */
    fun close() {
        closed = true
        links.values.toList().forEach {
            links.remove(it.remoteId)
            it.peerConnection.close()
            it.peerConnection.dispose()
        }
    }

    /**
     * True only while the engine is open and this exact PeerSession is still the one stored for
     * its remote id.
     */
    private fun isLive(link: PeerSession) = !closed && links[link.remoteId] === link

    companion object {
        /**
         * Lets code outside the class that holds the engine check a link's liveness.
         */
        fun isLive(manager: GroupVoiceEngine, link: PeerSession) = manager.isLive(link)
    }

    /**
     * Suspends until createOffer or createAnswer reports back; a creation failure is rethrown as
     * IllegalStateException, and no callback within 12000 ms makes withTimeout throw.
     */
    private suspend fun createSdp(link: PeerSession, offer: Boolean, iceRestart: Boolean): SessionDescription =
        withTimeout(12000L) {
            suspendCancellableCoroutine<SessionDescription> { continuation ->
                val constraints = MediaConstraints()
                if (iceRestart) constraints.mandatory.add(MediaConstraints.KeyValuePair("IceRestart", "true"))
                val sdpObserver =
                    object : SdpObserver {
                        override fun onCreateSuccess(sdp: SessionDescription) {
                            continuation.resume(sdp)
                        }

                        override fun onSetSuccess() {}

                        override fun onCreateFailure(error: String?) {
                            continuation.resumeWithException(IllegalStateException(error))
                        }

                        override fun onSetFailure(error: String?) {}
                    }
                if (offer) link.peerConnection.createOffer(sdpObserver, constraints)
                else link.peerConnection.createAnswer(sdpObserver, constraints)
            }
        }

    /**
     * Suspends until the local or remote description is set; a set failure becomes
     * IllegalStateException, and the 12000 ms timeout also applies here.
     */
    private suspend fun setDescription(link: PeerSession, description: SessionDescription, local: Boolean) {
        withTimeout(12000L) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val sdpObserver =
                    object : SdpObserver {
                        override fun onCreateSuccess(sdp: SessionDescription?) {}

                        override fun onSetSuccess() {
                            continuation.resume(Unit)
                        }

                        override fun onCreateFailure(error: String?) {}

                        override fun onSetFailure(error: String?) {
                            continuation.resumeWithException(IllegalStateException(error))
                        }
                    }
                if (local) link.peerConnection.setLocalDescription(sdpObserver, description)
                else link.peerConnection.setRemoteDescription(sdpObserver, description)
            }
        }
    }

    /**
     * Adds buffered candidates whose label equals the applied status, then empties the whole
     * buffer, so candidates tagged with any other label are discarded.
     */
    private fun applyPendingCandidates(link: PeerSession) {
        val remoteCandidates = link.remoteCandidates
        remoteCandidates
            .filter { it.optString("negotiation") == link.status }
            .forEach { addIceCandidate(link, it) }
        remoteCandidates.clear()
    }

    private fun addIceCandidate(link: PeerSession, candidate: JSONObject) {
        val sdpMid = candidate.optString("sdpMid")
        link.peerConnection.addIceCandidate(
            IceCandidate(
                if (sdpMid == "null") null else sdpMid,
                candidate.getInt("sdpMLineIndex"),
                candidate.getString("sdp"),
            ),
        )
    }
}
