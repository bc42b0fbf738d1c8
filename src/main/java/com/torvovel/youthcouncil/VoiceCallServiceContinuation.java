package com.torvovel.youthcouncil;

/**
 * Holds resumption state for VoiceCallService.reportCallState. l stores the delivered result,
 * marks label and calls reportCallState again, passing itself and two nulls.
 */
public final class VoiceCallServiceContinuation extends v3.c_2 {
    public final VoiceCallService service;

    public Object result;
    public int label;

    public VoiceCallServiceContinuation(VoiceCallService service, v3.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object l(Object $result) {
        this.result = $result;
        // ORing Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.service.reportCallState(null, null, this);
    }
}
