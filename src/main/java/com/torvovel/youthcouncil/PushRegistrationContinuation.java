/*
 * Suspension state for PushRegistrationWorker.doWork: when resumed, it stores the result and calls
 * doWork again with itself so the work continues from the saved label.
 */
package com.torvovel.youthcouncil;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PushRegistrationContinuation extends ContinuationImpl {
    public PushRegistrationWorker L$0;
    public Object result;
    public int label;
    public final PushRegistrationWorker this$0;

    public PushRegistrationContinuation(PushRegistrationWorker pushRegistrationWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushRegistrationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so doWork reuses this object instead of
        // creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
