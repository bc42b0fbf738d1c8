/*
 * Observes one peer connection of a call. It enables each incoming audio track and hands ICE
 * candidates and ICE state changes to coroutines launched in the call manager's scope, so the
 * callbacks return without waiting for that work. The captured link and id travel with those
 * coroutines so they know which peer the event belongs to. Most other callbacks only check their
 * arguments or defer to the interface's default methods.
 */
package com.torvovel.youthcouncil;

import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;

import org.webrtc.AudioTrack;
import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.IceCandidateErrorEvent;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;

public final class GroupVoiceEngine$newLink$1 implements PeerConnection.Observer {
    final CallManager callManager;
    final PeerSession link;
    /**
     * Passed only to IceStateCoroutine, not to candidate sending.
     */
    final long id;

    public GroupVoiceEngine$newLink$1(CallManager callManager, PeerSession link, long id)
    {
        this.callManager = callManager;
        this.link = link;
        this.id = id;
    }

    @Override
    public void onAddStream(MediaStream stream)
    {
        Intrinsics.checkNotNullParameter(stream, "stream");
    }

    @Override
    public void onAddTrack(RtpReceiver receiver, MediaStream[] streams)
    {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        Intrinsics.checkNotNullParameter(streams, "streams");
        // receiver.track() can be a non-audio track or null. In both cases instanceof is false,
        // track1 stays null and nothing is enabled.
        MediaStreamTrack track = receiver.track();
        MediaStreamTrack track1;
        if (track instanceof AudioTrack)
        {
            track1 = (AudioTrack)track;
        }
        else
        {
            track1 = null;
        }
        if (track1 != null)
        {
            track1.setEnabled(true);
        }
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState state)
    {
        // Left to the interface default. Connection progress reaches this class through
        // onIceConnectionChange instead.
        PeerConnection.Observer.super.onConnectionChange(state);
    }

    @Override
    public void onDataChannel(DataChannel channel)
    {
        Intrinsics.checkNotNullParameter(channel, "channel");
    }

    @Override
    public void onIceCandidate(IceCandidate candidate)
    {
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        // Each gathered candidate starts its own SendIceCandidateCoroutine for this link. Several
        // candidates can therefore be in flight at once, and this callback never blocks on
        // sending.
        CoroutineLauncher.launch(callManager.scope, null, null, new SendIceCandidateCoroutine(callManager, link, candidate, null), 3);
    }

    @Override
    public final void onIceCandidateError(IceCandidateErrorEvent event)
    {
        PeerConnection.Observer.super.onIceCandidateError(event);
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] candidates)
    {
        Intrinsics.checkNotNullParameter(candidates, "candidates");
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState state)
    {
        Intrinsics.checkNotNullParameter(state, "state");
        // Every ICE state change launches a separate IceStateCoroutine with the state, link and
        // id. The order in which two quick changes are handled follows how the scope runs those
        // coroutines.
        CoroutineLauncher.launch(callManager.scope, null, null, new IceStateCoroutine(callManager, link, state, id, null), 3);
    }

    @Override
    public void onIceConnectionReceivingChange(boolean receiving)
    {
    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState state)
    {
        Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    public void onRemoveStream(MediaStream stream)
    {
        Intrinsics.checkNotNullParameter(stream, "stream");
    }

    @Override
    public final void onRemoveTrack(RtpReceiver receiver)
    {
        PeerConnection.Observer.super.onRemoveTrack(receiver);
    }

    /**
     * Nothing is started here when the connection asks for renegotiation.
     */
    @Override
    public void onRenegotiationNeeded()
    {
    }

    @Override
    public final void onSelectedCandidatePairChanged(CandidatePairChangeEvent event)
    {
        PeerConnection.Observer.super.onSelectedCandidatePairChanged(event);
    }

    @Override
    public void onSignalingChange(PeerConnection.SignalingState state)
    {
        Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    public final void onStandardizedIceConnectionChange(PeerConnection.IceConnectionState state)
    {
        PeerConnection.Observer.super.onStandardizedIceConnectionChange(state);
    }

    @Override
    public final void onTrack(RtpTransceiver transceiver)
    {
        PeerConnection.Observer.super.onTrack(transceiver);
    }
}
