/*
 * Holds the suspended state of VoiceCallService.sendCallSignal and, on resume, passes itself back
 * into that call.
 */
package com.torvovel.youthcouncil;

public final class VoiceCallContinuation4 extends v3.ContinuationImpl {
    public Object result;
    public final VoiceCallService service;
    public int labelState;

    public VoiceCallContinuation4(VoiceCallService service, v3.ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of labelState is set before re-entry, and sendCallSignal receives both that
        // flag and result through this object.
        this.labelState |= Integer.MIN_VALUE;
        int mode = VoiceCallService.DEFAULT_MODE;
        return service.sendCallSignal(null, null, this);
    }
}
