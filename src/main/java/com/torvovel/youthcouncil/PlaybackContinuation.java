/*
 * l stores the value it receives in result, sets bit 31 of label with 0x80000000, and calls
 * AppHelpers.acknowledgeMessages with null for the first seven arguments and this object as the
 * last.
 */
package com.torvovel.youthcouncil;

import app.core.AppHelpers;

public final class PlaybackContinuation extends v3.c_2 {
    public J.b0_2 state;
    public J.b0_2 nextState;
    public Long savedValue;
    public Object result;
    public int label;

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= 0x80000000;
        return AppHelpers.acknowledgeMessages(null, null, null, null, null, null, null, this);
    }

    public PlaybackContinuation(t3.d_2 completion) {
        super(completion);
    }
}
