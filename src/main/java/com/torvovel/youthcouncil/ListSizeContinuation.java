/*
 * Compares a stored index with the current size of a shared list, as a suspendable lambda of two
 * arguments. Both invoke and create build a fresh copy that holds the same list plus the given
 * index and continuation, so the receiving instance is never changed. invoke then runs the body at
 * once.
 */
package com.torvovel.youthcouncil;

import java.util.List;

import basics.UnitValue;
import common.ResultUtils;
import continuations.Resumable;
import coroutines.SuspendBlock;
import functions.Lambda2;

public final class ListSizeContinuation extends SuspendBlock implements Lambda2 {
    public int index;
    public final List list;

    public ListSizeContinuation(List list, Resumable continuation) {
        super(2, continuation);
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Resumable continuation = (Resumable) obj2;
        ListSizeContinuation listSizeContinuation = new ListSizeContinuation(this.list, continuation);
        listSizeContinuation.index = intValue;
        return listSizeContinuation.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        ListSizeContinuation listSizeContinuation = new ListSizeContinuation(this.list, continuation);
        listSizeContinuation.index = ((Number) obj).intValue();
        return listSizeContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The size is read at call time: index 3 with a three-element list yields TRUE, and the
        // same index yields FALSE once a fourth element is added.
        return Boolean.valueOf(this.index == this.list.size());
    }
}
