/*
 * Continuation object for resuming a suspended call to C2.b_2.k. Its public fields are there for
 * that call to read and write. On resume, invokeSuspend records the result and sets the top bit of
 * label while keeping the lower bits. It then calls C2.b_2.k again with itself as the continuation
 * and null or false for every other argument.
 */
package com.torvovel.youthcouncil;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableLoadState extends ContinuationImpl {
    public int label;
    public J.T0_2 pageState;
    public J.b0_2 nextPageState;
    public J.b0_2 firstPageState;
    public boolean refreshing;
    public J.b0_2 refreshState;
    public u.t_2 loadCallback;
    public Object result;

    public ResumableLoadState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return C2.b_2.k(null, null, null, null, this, null, false);
    }
}
