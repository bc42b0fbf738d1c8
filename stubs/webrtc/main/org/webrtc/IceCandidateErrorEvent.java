// Stand-in for org.webrtc.IceCandidateErrorEvent (WebRTC's native Android library is not served
// here); the stand-in never reports candidate errors.
package org.webrtc;

public final class IceCandidateErrorEvent {
    private IceCandidateErrorEvent() {
    }
}
