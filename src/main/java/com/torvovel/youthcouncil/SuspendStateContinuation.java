/*
 * Continuation frame that keeps the locals of the suspend function E3.a_2.q across suspension. On
 * resume, l stores the incoming result, sets the sign bit of labelBits and calls q again with
 * every other argument null and this frame last.
 */
package com.torvovel.youthcouncil;

public final class SuspendStateContinuation extends v3.c_2 {
    public J.b0_2 callState;
    public J.b0_2 photoState;
    public V0.u_2 scope;
    public J.b0_2 soundState;
    public J.b0_2 timeState;
    public U3.a_2 job;
    public J.b0_2 nameState;
    public Object rawResult;
    public Object receiver;
    public Object payload;
    public Object sender;
    public Object result;
    public int labelBits;

    public SuspendStateContinuation(t3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        this.rawResult = obj;
        // Mark this call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return E3.a_2.q(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
