/*
 * Resumption point for AppHelpers.safeRunSuspend: l stores the resumed value, flags result and
 * re-enters that function with itself, returning COROUTINE_SUSPENDED unchanged and boxing any
 * other outcome.
 */
package com.torvovel.youthcouncil;

import app.core.AppHelpers;

public final class SuspendResultWrapper extends v3.c_2 {
    public Object resumedValue;
    public int result;

    public SuspendResultWrapper(final t3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(final Object value) {
        resumedValue = value;
        // the sign bit marks this call as a resumption
        result |= Integer.MIN_VALUE;
        Object outcome = AppHelpers.safeRunSuspend(null, null, null, this);
        return outcome == u3.a_2.COROUTINE_SUSPENDED ? outcome : p3.k_2.box(outcome);
    }
}
