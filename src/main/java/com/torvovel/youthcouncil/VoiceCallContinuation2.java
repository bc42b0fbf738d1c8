/*
 * Continuation for VoiceCallService.endCall that records the resumed result, sets the sign bit of
 * label and calls endCall again, passing itself.
 */
package com.torvovel.youthcouncil;

public final class VoiceCallContinuation2 extends v3.c_2 {
    public int label;
    public Object result;
    public final VoiceCallService service;
    public String tag;
    public VoiceCallService boundService;

    public VoiceCallContinuation2(VoiceCallService service, v3.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object l(Object obj) {
        // endCall reads the value it resumed with from this field.
        this.result = obj;
        // The sign bit tells endCall that it is being resumed.
        this.label = Integer.MIN_VALUE | label;
        int defaultMode = VoiceCallService.DEFAULT_MODE;

        return service.endCall(null, this);
    }
}
