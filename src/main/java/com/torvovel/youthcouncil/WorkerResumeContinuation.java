/*
 * Continuation for VoiceCallNotificationWorker.doWork, whose public fields are there for doWork to
 * read and write. On resume, invokeSuspend stores the result and sets the top bit of label while
 * keeping the other bits. It then calls worker.doWork(this) again with itself as the continuation.
 */
package com.torvovel.youthcouncil;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerResumeContinuation extends ContinuationImpl {
    public long timestamp;
    public VoiceCallNotificationWorker voiceWorkerState;
    public String token;
    public Object result;
    public int label;
    public Object pending;
    public final VoiceCallNotificationWorker worker;

    public WorkerResumeContinuation(VoiceCallNotificationWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
