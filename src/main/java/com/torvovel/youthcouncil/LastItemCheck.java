/*
 * Suspend lambda that answers whether an index equals the current size of a list held in state.
 * create copies listState into a new instance and stores the integer argument as index.
 * invokeSuspend then compares the two in one step, without suspending.
 */
package com.torvovel.youthcouncil;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Lambda2;
import java.util.List;
import lang.Unit;

public final class LastItemCheck extends SuspendLambda implements Lambda2 {
    public int index;
    public final J.b0_2 listState;

    public LastItemCheck(J.b0_2 listState, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LastItemCheck) create(((Number) value).intValue(), (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LastItemCheck chatLazyList = new LastItemCheck(this.listState, continuation);
        chatLazyList.index = ((Number) value).intValue();
        return chatLazyList;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C1.H_2.U(result);
        // Example: with 5 items, index 5 gives true and index 4 gives false. The check matches the
        // position just past the last item, not the last item itself.
        int i = this.index;
        List list = (List) this.listState.getValue();
        return Boolean.valueOf(i == list.size());
    }
}
