// Stand-in for org.webrtc.CandidatePairChangeEvent (WebRTC's native Android library is not served
// here); the stand-in never reports pair changes.
package org.webrtc;

public final class CandidatePairChangeEvent {
    private CandidatePairChangeEvent() {
    }
}
