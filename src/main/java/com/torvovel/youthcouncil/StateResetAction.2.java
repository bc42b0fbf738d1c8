package com.torvovel.youthcouncil;

import app.core.AppHelpers;

import java.util.ArrayList;

/**
 * Each kind writes one fixed value. Kinds 0, 5 and 8 write FALSE. Kinds 1–4, 7, 12 and the default
 * write null. Kind 11 writes TRUE. Kinds 6 and 9 go through setFlag with false, and kind 10 with
 * true.
 */
public final class StateResetAction implements B3.a_2 {
    public final int kind;
    public final J.b0_2 state;

    public StateResetAction(J.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = p3.n_2.a;
        J.b0_2 mutableState = this.state;
        switch (kind) {
            case 0: {
                ArrayList arrayList = AdminContentKt.sections;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                ArrayList arrayList2 = AdminContentKt.sections;
                mutableState.setValue(null);
                return unit;
            }
            case 2: {
                ArrayList arrayList3 = AdminContentKt.sections;
                mutableState.setValue(null);
                return unit;
            }
            case 3: {
                ArrayList arrayList4 = AdminContentKt.sections;
                mutableState.setValue(null);
                return unit;
            }
            case 4: {
                mutableState.setValue(null);
                return unit;
            }
            case 5: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                // Goes through AppHelpers.setFlag instead of writing the state directly, unlike
                // the FALSE and TRUE kinds.
                AppHelpers.setFlag(mutableState, false);
                return unit;
            }
            case 7: {
                mutableState.setValue(null);
                return unit;
            }
            case 8: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                AppHelpers.setFlag(mutableState, false);
                return unit;
            }
            case 10: {
                // The only kind that sets the flag to true through AppHelpers.setFlag.
                AppHelpers.setFlag(mutableState, true);
                return unit;
            }
            case 11: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 12: {
                mutableState.setValue(null);
                return unit;
            }
            default: {
                mutableState.setValue(null);
                return unit;
            }
        }
    }
}
