// Stand-in for org.webrtc.PeerConnection (WebRTC's native Android library is not served here).
// It keeps the offer/answer state machine of the real one and calls its observers back on the
// factory's thread: createOffer/createAnswer produce a description, setting a local description
// emits a host candidate, setting a remote one adds the remote audio track, and once a local and a
// remote description are both in place (signalling stable) the ICE and connection states move to
// CONNECTED. No packets are sent and no audio flows.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

/**
 * State sits under the instance lock, and observers are called outside it on the factory's single
 * thread, so posted steps run in call order. Unlike the real class, remote candidates are only
 * stored, no connectivity check runs, and states never become FAILED or DISCONNECTED.
 */
public class PeerConnection {
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            private Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        default void onIceCandidateError(IceCandidateErrorEvent event) {
        }

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        default void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {
        }

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onRemoveTrack(RtpReceiver receiver) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    private final Observer observer;
    private final ExecutorService signalingThread;
    private final String sessionId;
    private final List<MediaStreamTrack> localTracks = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private RTCConfiguration configuration;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private PeerConnectionState connectionState = PeerConnectionState.NEW;
    private RtpReceiver remoteAudio;
    private String iceUfrag = newUfrag();
    private String gatheredUfrag = "";
    private String lastRemoteUfrag;
    private int sdpVersion = 1;
    private boolean closed;

    PeerConnection(RTCConfiguration configuration, Observer observer, ExecutorService signalingThread, String sessionId) {
        this.configuration = configuration;
        this.observer = observer;
        this.signalingThread = signalingThread;
        this.sessionId = String.valueOf(Math.abs((long) sessionId.hashCode()));
    }

    /**
     * streamIds is ignored, and adding the same track twice lists it twice, while the real class
     * rejects a track that already has a sender.
     */
    public synchronized RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        if (closed) throw new IllegalStateException("PeerConnection is closed.");
        localTracks.add(track);
        return new RtpSender(track);
    }

    /**
     * The configuration is stored unchecked; only its continualGatheringPolicy is ever read, so
     * ICE servers have no effect.
     */
    public synchronized boolean setConfiguration(RTCConfiguration configuration) {
        if (closed) return false;
        this.configuration = configuration;
        return true;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            String sdp;
            synchronized (this) {
                if (closed) {
                    sdpObserver.onCreateFailure("PeerConnection is closed.");
                    return;
                }
                if (constraints != null && constraints.has("IceRestart", "true")) iceUfrag = newUfrag();
                sdp = describe("actpass");
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            String sdp;
            synchronized (this) {
                if (closed || signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                    sdpObserver.onCreateFailure("CreateAnswer failed because remote_description is not an offer (" + signalingState + ").");
                    return;
                }
                // A remote offer with new ICE credentials (an ICE restart) gets new local ones too.
                String remoteUfrag = iceUfragOf(remoteDescription);
                if (lastRemoteUfrag != null && !lastRemoteUfrag.equals(remoteUfrag)) iceUfrag = newUfrag();
                lastRemoteUfrag = remoteUfrag;
                sdp = describe("active");
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        post(() -> {
            String error = null;
            SignalingState before;
            SignalingState after;
            boolean gather;
            synchronized (this) {
                before = signalingState;
                if (closed) {
                    error = "PeerConnection is closed.";
                } else if (description.type == SessionDescription.Type.OFFER && (signalingState == SignalingState.STABLE || signalingState == SignalingState.HAVE_LOCAL_OFFER)) {
                    signalingState = SignalingState.HAVE_LOCAL_OFFER;
                } else if (description.type == SessionDescription.Type.ANSWER && signalingState == SignalingState.HAVE_REMOTE_OFFER) {
                    signalingState = SignalingState.STABLE;
                } else {
                    // PRANSWER and ROLLBACK always fail here, whereas the real class accepts a
                    // provisional answer or a rollback in fitting states.
                    error = "Failed to set local " + description.type.canonicalForm() + " sdp: Called in wrong state: " + signalingState;
                }
                if (error == null) localDescription = description;
                after = signalingState;
                String ufrag = iceUfragOf(description);
                gather = error == null && ufrag != null && !ufrag.equals(gatheredUfrag);
                if (gather) gatheredUfrag = ufrag;
            }
            if (error != null) {
                sdpObserver.onSetFailure(error);
                return;
            }
            if (before != after) observer.onSignalingChange(after);
            sdpObserver.onSetSuccess();
            if (gather) gatherCandidates();
            connectIfNegotiated();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        post(() -> {
            String error = null;
            SignalingState before;
            SignalingState after;
            RtpReceiver addedTrack = null;
            synchronized (this) {
                before = signalingState;
                if (closed) {
                    error = "PeerConnection is closed.";
                } else if (description.type == SessionDescription.Type.OFFER && (signalingState == SignalingState.STABLE || signalingState == SignalingState.HAVE_REMOTE_OFFER)) {
                    signalingState = SignalingState.HAVE_REMOTE_OFFER;
                } else if (description.type == SessionDescription.Type.ANSWER && signalingState == SignalingState.HAVE_LOCAL_OFFER) {
                    signalingState = SignalingState.STABLE;
                } else {
                    error = "Failed to set remote " + description.type.canonicalForm() + " sdp: Called in wrong state: " + signalingState;
                }
                // The SDP is not parsed: a plain search for m=audio decides acceptance, whereas
                // the real class parses and validates the whole description.
                if (error == null && !description.description.contains("m=audio")) error = "Failed to set remote " + description.type.canonicalForm() + " sdp: no media section.";
                if (error == null) {
                    remoteDescription = description;
                    // A remote track is made only for the first accepted remote description, so
                    // later renegotiations fire no onAddTrack or onTrack.
                    if (remoteAudio == null) {
                        remoteAudio = new RtpReceiver(new AudioTrack(UUID.randomUUID().toString()));
                        addedTrack = remoteAudio;
                    }
                }
                after = signalingState;
            }
            if (error != null) {
                sdpObserver.onSetFailure(error);
                return;
            }
            if (before != after) observer.onSignalingChange(after);
            sdpObserver.onSetSuccess();
            if (addedTrack != null) {
                MediaStream stream = new MediaStream(remoteStreamId(description.description));
                stream.audioTracks.add((AudioTrack) addedTrack.track());
                observer.onAddTrack(addedTrack, new MediaStream[]{stream});
                observer.onTrack(new RtpTransceiver(addedTrack));
            }
            connectIfNegotiated();
        });
    }

    public synchronized boolean addIceCandidate(IceCandidate candidate) {
        if (closed || remoteDescription == null) return false;
        remoteCandidates.add(candidate);
        return true;
    }

    public synchronized void restartIce() {
        if (closed) return;
        iceUfrag = newUfrag();
        post(observer::onRenegotiationNeeded);
    }

    public synchronized SessionDescription getLocalDescription() {
        return localDescription;
    }

    public synchronized SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public synchronized IceConnectionState iceConnectionState() {
        return iceConnectionState;
    }

    public synchronized SignalingState signalingState() {
        return signalingState;
    }

    public void close() {
        synchronized (this) {
            if (closed) return;
            closed = true;
            signalingState = SignalingState.CLOSED;
            iceConnectionState = IceConnectionState.CLOSED;
            connectionState = PeerConnectionState.CLOSED;
        }
        observer.onSignalingChange(SignalingState.CLOSED);
        observer.onIceConnectionChange(IceConnectionState.CLOSED);
        observer.onConnectionChange(PeerConnectionState.CLOSED);
    }

    public void dispose() {
        close();
        synchronized (this) {
            localTracks.clear();
            remoteCandidates.clear();
        }
    }

    private void gatherCandidates() {
        String ufrag;
        synchronized (this) {
            if (closed) return;
            ufrag = gatheredUfrag;
        }
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        // One loopback host candidate stands in for real gathering; the hash remainder lies in
        // -19999..19999, so ports span 40000..59999 and one ufrag always gives one port.
        int port = 40000 + Math.abs(ufrag.hashCode() % 20000);
        observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 127.0.0.1 " + port + " typ host generation 0 ufrag " + ufrag));
        if (configuration.continualGatheringPolicy != ContinualGatheringPolicy.GATHER_CONTINUALLY) {
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
        }
    }

    private void connectIfNegotiated() {
        synchronized (this) {
            if (closed || signalingState != SignalingState.STABLE || localDescription == null || remoteDescription == null) return;
            // ICE jumps to CONNECTED as soon as signalling is stable with both descriptions set;
            // CHECKING and CONNECTING below are fired back to back and never stored.
            if (iceConnectionState == IceConnectionState.CONNECTED) return;
            iceConnectionState = IceConnectionState.CONNECTED;
            connectionState = PeerConnectionState.CONNECTED;
        }
        observer.onIceConnectionChange(IceConnectionState.CHECKING);
        observer.onConnectionChange(PeerConnectionState.CONNECTING);
        observer.onIceConnectionReceivingChange(true);
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        observer.onStandardizedIceConnectionChange(IceConnectionState.CONNECTED);
        observer.onConnectionChange(PeerConnectionState.CONNECTED);
    }

    /**
     * The SDP is fixed text whose ice-pwd comes from the ufrag through a name-based UUID, not at
     * random as in the real class, with no a=fingerprint line; sdpVersion grows by one per call.
     */
    private String describe(String setup) {
        StringBuilder sdp = new StringBuilder()
                .append("v=0\r\n")
                .append("o=- ").append(sessionId).append(' ').append(sdpVersion++).append(" IN IP4 127.0.0.1\r\n")
                .append("s=-\r\nt=0 0\r\na=group:BUNDLE 0\r\n")
                .append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\nc=IN IP4 0.0.0.0\r\n")
                .append("a=ice-ufrag:").append(iceUfrag).append("\r\n")
                .append("a=ice-pwd:").append(UUID.nameUUIDFromBytes(iceUfrag.getBytes()).toString().replace("-", "")).append("\r\n")
                .append("a=setup:").append(setup).append("\r\na=mid:0\r\n")
                .append(localTracks.isEmpty() ? "a=recvonly\r\n" : "a=sendrecv\r\n");
        for (MediaStreamTrack track : localTracks) {
            sdp.append("a=msid:- ").append(track.id()).append("\r\n");
        }
        return sdp.append("a=rtpmap:111 opus/48000/2\r\n").toString();
    }

    private static String iceUfragOf(SessionDescription description) {
        if (description == null) return null;
        for (String line : description.description.split("\r\n")) {
            if (line.startsWith("a=ice-ufrag:")) return line.substring("a=ice-ufrag:".length());
        }
        return null;
    }

    private static String remoteStreamId(String sdp) {
        for (String line : sdp.split("\r\n")) {
            if (line.startsWith("a=msid:")) return line.substring("a=msid:".length()).split(" ")[0];
        }
        return "-";
    }

    private static String newUfrag() {
        return UUID.randomUUID().toString().substring(0, 8);
    }

    private void post(Runnable task) {
        try {
            signalingThread.execute(task);
        } catch (RejectedExecutionException ignored) {
            // The factory was disposed: like the real one, nothing is called back any more.
        }
    }
}
