// Stand-in for org.webrtc.MediaSource (WebRTC's native Android library is not served here).
package org.webrtc;

public class MediaSource {
    public void dispose() {
    }
}
