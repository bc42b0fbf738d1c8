package com.torvovel.youthcouncil;

import java.util.ArrayList;

/**
 * The mode chooses the reset. Modes 1 and 2 have the same effect on the two states. Mode 3 clears
 * flagState and then sets the busy toggle on valueState.
 */
public final class StateResetAction implements B3.a_2 {
    public final int mode;
    public final J.b0_2 flagState;
    public final J.b0_2 valueState;

    public StateResetAction(J.b0_2 flagState, J.b0_2 valueState, int mode) {
        this.mode = mode;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // Mode 0 clears valueState only while flagState is false. While it is true,
                // nothing changes.
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.valueState.setValue(Boolean.FALSE);
                }
                return p3.n_2.a;
            case 1:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                return p3.n_2.a;
            case 2:
                int i = ScreenContentKt.ProgressIndicator;
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                return p3.n_2.a;
            case 3:
                ArrayList arrayList = AdminContentKt.sections;
                this.flagState.setValue(null);
                AdminContentKt.setBusyState(this.valueState, true);
                return p3.n_2.a;
            default:
                // The default mode clears valueState only when E3.a_2.k returns false for
                // flagState.
                if (!E3.a_2.k(this.flagState)) {
                    this.valueState.setValue(null);
                }
                return p3.n_2.a;
        }
    }
}
