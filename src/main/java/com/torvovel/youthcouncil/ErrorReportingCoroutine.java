/*
 * Coroutine body that reports one recorder error to the recorder's uploader through onError.
 * invoke builds a fresh copy bound to the given continuation and runs its body straight away, and
 * create carries the recorder and error into that copy.
 */
package com.torvovel.youthcouncil;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.Lambda2;
import results.ResultUtils;

public final class ErrorReportingCoroutine extends SuspendLambda implements Lambda2 {
    public final VoiceRecorder recorder;
    public final Throwable error;

    public ErrorReportingCoroutine(VoiceRecorder recorder, Throwable error, Continuation continuation) {
        super(2, continuation);
        this.recorder = recorder;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorReportingCoroutine coroutine = (ErrorReportingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is not needed and Unit is returned
        // directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorReportingCoroutine(this.recorder, this.error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, it is rethrown here before anything is
        // reported.
        ResultUtils.throwOnFailure(obj);
        this.recorder.uploader.onError(this.error);
        return Unit.INSTANCE;
    }
}
