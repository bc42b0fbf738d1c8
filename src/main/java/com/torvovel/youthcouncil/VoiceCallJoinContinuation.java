/*
 * Resumption object for VoiceCallService.monitorCall. l stores the incoming value in result, sets
 * the sign bit of label, and calls monitorCall(null, this) on the service held since construction.
 */
package com.torvovel.youthcouncil;

import org.json.JSONException;

public final class VoiceCallJoinContinuation extends v3.c_2 {
    public VoiceCallService callState;
    public long endTime;
    public long elapsed;
    public final VoiceCallService service2;
    public VoiceCallService service;
    public long startTime;
    public int label;
    public Object argument;
    public Object result;

    public VoiceCallJoinContinuation(VoiceCallService service2, v3.c_2 completion) {
        super(completion);
        this.service2 = service2;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // A label of 1 becomes -2147483647; its lower 31 bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        int marker = VoiceCallService.stateMarker;
        return this.service2.monitorCall(null, this);
    }
}
