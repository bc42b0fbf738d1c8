// Stand-in for org.webrtc.DataChannel (WebRTC's native Android library is not served here); the
// call code never opens one.
package org.webrtc;

public class DataChannel {
    private DataChannel() {
    }
}
