/*
 * Resumption object for VoiceCallService.scheduleIceRestart. Each l call stores the value, sets
 * label's sign bit, and calls that method again with this object.
 */
package com.torvovel.youthcouncil;

public final class VoiceCallContinuation3 extends v3.c_2 {
    public VoiceCallService callState;
    public final VoiceCallService service;
    public int label;
    public Object result;

    public VoiceCallContinuation3(VoiceCallService service, v3.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VoiceCallService.scheduleIceRestart(this.service, this);
    }
}
