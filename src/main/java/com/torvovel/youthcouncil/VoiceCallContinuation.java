/*
 * Resume record for VoiceCallService.createOffer: l stores the incoming result, sets the top bit
 * of label and calls createOffer(false, this) with itself.
 */
package com.torvovel.youthcouncil;

import org.json.JSONException;
import org.webrtc.SessionDescription;

public final class VoiceCallContinuation extends v3.c_2 {
    public Object result;
    public int label;
    public SessionDescription offer;
    public VoiceCallService savedService;
    public final VoiceCallService callService;

    public VoiceCallContinuation(VoiceCallService voiceCallService, v3.c_2 continuation) {
        super(continuation);
        this.callService = voiceCallService;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        int i = VoiceCallService.DEFAULT_MODE;
        return this.callService.createOffer(false, this);
    }
}
