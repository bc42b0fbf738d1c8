// Stand-in for org.webrtc.PeerConnectionFactory (WebRTC's native Android library is not served
// here): it makes PeerConnection stand-ins that share one callback thread, the way the real
// factory's signalling thread calls observers back. No audio device is opened.
package org.webrtc;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Initialization and audio creation only make objects; after dispose, createPeerConnection gives
 * null and existing connections' posted steps are dropped.
 */
public class PeerConnectionFactory {
    public static class InitializationOptions {
        private InitializationOptions() {
        }

        public static Builder builder(Context context) {
            return new Builder();
        }

        public static class Builder {
            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions();
            }
        }
    }

    public static class Builder {
        public PeerConnectionFactory createPeerConnectionFactory() {
            return new PeerConnectionFactory();
        }
    }

    private final ExecutorService signalingThread = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "webrtc-stand-in-signaling");
        thread.setDaemon(true);
        return thread;
    });

    public static void initialize(InitializationOptions options) {
    }

    public static Builder builder() {
        return new Builder();
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource();
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(id);
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer) {
        if (signalingThread.isShutdown()) return null;
        return new PeerConnection(configuration, observer, signalingThread, UUID.randomUUID().toString());
    }

    public void dispose() {
        signalingThread.shutdown();
    }
}
