// Stand-in for org.webrtc.AudioTrack (WebRTC's native Android library is not served here).
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }
}
