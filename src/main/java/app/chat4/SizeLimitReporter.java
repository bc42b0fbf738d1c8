/*
 * Suspend lambda that reports one pair of numbers to block, the current target.d and a size limit,
 * then returns Unit. create copies the three captured values; the scope argument is not kept.
 */
package app.chat4;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SizeLimitReporter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function2 block;
    public final Long sizeLimit;
    public final C3.u_2 target;

    public SizeLimitReporter(Function2 block, C3.u_2 target, Long sizeLimit, Continuation continuation) {
        super(2, continuation);
        this.block = block;
        this.target = target;
        this.sizeLimit = sizeLimit;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SizeLimitReporter) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new SizeLimitReporter(this.block, this.target, this.sizeLimit, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C1.H_2.throwOnFailure(result);
        Function2 block = this.block;
        C3.u_2 target = this.target;
        Long sizeLimit = this.sizeLimit;
        // A null sizeLimit falls back to 209715200, so block always gets two non-null Longs. For
        // example, target.d = 4096 with no limit calls block(4096, 209715200).
        block.invoke(new Long(target.d), new Long(sizeLimit != null ? sizeLimit.longValue() : 209715200L));
        return Unit.INSTANCE;
    }
}
