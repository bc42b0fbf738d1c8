/*
 * Handles each value passed to c by kind: kind 0 replaces the state with ChatFollowPolicy(false,
 * true) when the value is an s.b_2, and any other kind forwards the value as a String to the
 * B3.e_2 held in the state.
 */
package com.torvovel.youthcouncil;

public final class StateFlowCollector implements O3.h_2 {
    public final int kind;
    public final J.b0_2 state;

    public StateFlowCollector(J.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object c(Object value, t3.d_2 continuation) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException for a non-s.i_2 value, and an s.i_2 that is
                // not an s.b_2 leaves the state untouched.
                if ((s.i_2) value instanceof s.b_2) {
                    // The getClass call on the current value throws NullPointerException when the
                    // state holds null, before anything is written.
                    J.b0_2 mutableState = this.state;
                    ((ChatFollowPolicy) mutableState.getValue()).getClass();
                    mutableState.setValue(new ChatFollowPolicy(false, true));
                }
                return kotlin.Unit.INSTANCE;
            default: {
                String text = (String) value;
                // The handler is read from the state on each call, so replacing it takes effect
                // from the next value.
                Object h = ((B3.e_2) this.state.getValue()).h(text, continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result
                // is discarded in favour of kotlin.Unit.INSTANCE.
                return h != u3.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : h;
            }
        }
    }
}
