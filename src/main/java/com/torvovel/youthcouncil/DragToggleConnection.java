/*
 * Watches m0.a_2 callbacks only to switch the chat follow state. When R sees source 1 and
 * b0.c_2.e(delta) is non-zero, it replaces the shared state with ChatFollowPolicy(false, true).
 * Every callback reports zero back: 0L from R and f0, and O0.o_2(0L) from Y and t. Other sources,
 * or a zero value, leave the state as it is.
 */
package com.torvovel.youthcouncil;

import kotlin.coroutines.Continuation;

public final class DragToggleConnection implements m0.a_2 {

    public final J.b0_2 visibility;

    public DragToggleConnection(J.b0_2 visibility) {
        this.visibility = visibility;
    }

    @Override
    public final long R(int source, long delta) {
        if (source == 1 && b0.c_2.e(delta) != 0.0f) {
            J.b0_2 mutableState = this.visibility;
            ((ChatFollowPolicy) mutableState.getValue()).getClass();
            mutableState.setValue(new ChatFollowPolicy(false, true));
        }
        return 0L;
    }

    @Override
    public final Object Y(long consumed, long available, Continuation continuation) {
        return new O0.o_2(0L);
    }

    @Override
    public final long f0(long consumed, int source, long available) {
        return 0L;
    }

    @Override
    public final Object t(long available, Continuation continuation) {
        return new O0.o_2(0L);
    }
}
