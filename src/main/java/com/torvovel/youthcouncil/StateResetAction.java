/*
 * Resets one or two J.b0_2 holders when b() is called, using mode from the two-state constructor
 * or kind from the one-state one. b tests state first. A non-null state routes the call to
 * resetState and mode is ignored; otherwise mode picks a two-state branch.
 */
package com.torvovel.youthcouncil;

import app.core.AppHelpers;

import java.util.ArrayList;

/**
 * The mode chooses the reset. Modes 1 and 2 have the same effect on the two states. Mode 3 clears
 * flagState and then sets the busy toggle on valueState.
 * Built with one state, kind chooses instead, and each kind writes one fixed value. Kinds 0, 5
 * and 8 write FALSE. Kinds 1–4, 7, 12 and the default write null. Kind 11 writes TRUE. Kinds 6
 * and 9 go through setFlag with false, and kind 10 with true.
 */
public final class StateResetAction implements B3.a_2 {
    public final int mode;
    public final J.b0_2 flagState;
    public final J.b0_2 valueState;
    public final int kind;
    /**
     * This is non-null only through the second constructor. Passing null there makes b fall to
     * mode 0, where reading the null flagState throws NullPointerException.
     */
    public final J.b0_2 state;

    /**
     * kind is fixed at 0 and state at null, so resetState is never reached from this constructor.
     */
    public StateResetAction(J.b0_2 flagState, J.b0_2 valueState, int mode) {
        this.mode = mode;
        this.flagState = flagState;
        this.valueState = valueState;
        this.kind = 0;
        this.state = null;
    }

    /**
     * mode becomes 0 and both two-state fields become null, so b depends on state being non-null
     * to stay away from them.
     */
    public StateResetAction(J.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.mode = 0;
        this.flagState = null;
        this.valueState = null;
    }

    @Override
    public final Object b() {
        if (this.state != null) {
            return resetState();
        }
        switch (this.mode) {
            case 0:
                // Mode 0 writes FALSE to valueState only while flagState is false; when it is
                // true, neither holder changes.
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.valueState.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 2:
                int i = ScreenContentKt.ProgressIndicator;
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                ArrayList arrayList = AdminContentKt.SECTIONS;
                // The flag is cleared before setBusy, so it is already null when valueState turns
                // busy.
                this.flagState.setValue(null);
                AdminContentKt.setBusy(this.valueState, true);
                return kotlin.Unit.INSTANCE;
            // Any mode outside 0–3, such as 4 or −1, lands here. valueState becomes null unless
            // E3.a_2.k returns true for flagState.
            default:
                if (!E3.a_2.k(this.flagState)) {
                    this.valueState.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The one-state resets, chosen by kind. */
    private Object resetState() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        J.b0_2 mutableState = this.state;
        // kind is set by the constructor and never changes, so one instance always performs the
        // same single write.
        switch (kind) {
            case 0: {
                ArrayList arrayList = AdminContentKt.SECTIONS;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                ArrayList arrayList2 = AdminContentKt.SECTIONS;
                mutableState.setValue(null);
                return unit;
            }
            case 2: {
                ArrayList arrayList3 = AdminContentKt.SECTIONS;
                mutableState.setValue(null);
                return unit;
            }
            case 3: {
                ArrayList arrayList4 = AdminContentKt.SECTIONS;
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
                // setFlag receives the holder itself, so the stored value depends on that method.
                // Kinds 6, 9 and 10 differ only in the boolean passed.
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
