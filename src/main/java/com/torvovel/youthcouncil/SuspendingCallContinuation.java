/*
 * Continuation object for SupabaseRequests.callRpc. Resuming stores the result, sets the top bit
 * of label and calls callRpc again with null arguments and this object, boxing any outcome other
 * than the suspension marker.
 */
package com.torvovel.youthcouncil;

public final class SuspendingCallContinuation extends v3.c_2 {
    public Object result;
    public int label;

    public SuspendingCallContinuation(t3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = SupabaseRequests.callRpc(null, null, null, this);
        return outcome == u3.a_2.COROUTINE_SUSPENDED ? outcome : p3.k_2.box(outcome);
    }
}
