/*
 * Handles one ICE connection state change for a peer. Connected or completed marks the peer ready
 * and notifies the observer. Disconnected or failed clears readiness and may schedule one delayed
 * ICE restart followed by a fresh offer. While a restart is pending, peer.connected stays true, so
 * later events for that peer do not start a second restart. Any other state just clears readiness.
 */
package com.torvovel.youthcouncil

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import org.webrtc.PeerConnection

internal suspend fun restartIceJob(
    manager: GroupVoiceEngine,
    peer: PeerSession,
    iceState: PeerConnection.IceConnectionState,
    startedAt: Long
) {
        // Ignores events for a peer the engine no longer treats as live.
        if (!GroupVoiceEngine.isLive(manager, peer)) return
        if (iceState == PeerConnection.IceConnectionState.CONNECTED || iceState == PeerConnection.IceConnectionState.COMPLETED) {
            peer.ready = true
            manager.observer.onConnected()
        } else if (iceState == PeerConnection.IceConnectionState.DISCONNECTED || iceState == PeerConnection.IceConnectionState.FAILED) {
            peer.ready = false
            // Restart ICE after a short grace period, unless a restart for this peer is already running
            if (manager.selfId < startedAt && !peer.connected) {
                peer.connected = true
                try {
                    delay(2_000)
                    // Liveness is checked again under the engine mutex, because the peer may have
                    // been dropped during the 2,000 ms wait.
                    manager.mutex.withLock {
                        if (GroupVoiceEngine.isLive(manager, peer)) {
                            peer.getPeerConnection().restartIce()
                            manager.sendOffer(peer, true)
                        }
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the job stops. Other errors are swallowed, and
                    // the finally block still clears the pending flag.
                    if (e is CancellationException) throw e
                } finally {
                    peer.connected = false
                }
            }
        } else {
            peer.ready = false
        }
}
