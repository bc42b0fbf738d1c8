// Stand-in for org.webrtc.AudioSource (WebRTC's native Android library is not served here): no
// microphone is opened.
package org.webrtc;

public class AudioSource extends MediaSource {
}
