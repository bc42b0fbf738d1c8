/*
 * Suspend lambda that makes one progress callback: block receives target.d and the fixed byteCount
 * as two Longs, then the lambda finishes with Unit. invoke builds a fresh copy through create
 * before running it.
 */
package app.chat4;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressReporter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function2 block;
    public final long byteCount;
    public final C3.u_2 target;

    public ProgressReporter(Function2 block, C3.u_2 target, long byteCount, Continuation continuation) {
        super(2, continuation);
        this.block = block;
        this.target = target;
        this.byteCount = byteCount;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ProgressReporter) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new ProgressReporter(this.block, this.target, this.byteCount, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C1.H_2.throwOnFailure(result);
        Function2 block = this.block;
        C3.u_2 target = this.target;
        long byteCount = this.byteCount;
        // target.d is read when the lambda runs, not when it is built, so it reports whatever has
        // been stored there by then; byteCount was fixed at construction.
        block.invoke(new Long(target.d), new Long(byteCount));
        return Unit.INSTANCE;
    }
}
