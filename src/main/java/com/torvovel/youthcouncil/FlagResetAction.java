/*
 * b looks only at kind and flag: it switches on kind, makes one write to flag and returns Unit.
 * Values are shared across kinds. Boolean.FALSE is written for kinds 0, 3, 6, 9, 17, 20 and 28,
 * Boolean.TRUE for kinds 1, 2 and 21, and null for kinds 11, 12, 16, 18, 19 and 24 through 27.
 * Because flag can receive null or a ChatFollowPolicy as well as a Boolean, the state a caller
 * passes must hold whatever its kind writes.
 */
package com.torvovel.youthcouncil;

import java.util.ArrayList;

/**
 * Callback that writes a fixed value into flag, chosen by kind, then returns kotlin.Unit.INSTANCE. Depending
 * on the kind, it writes Boolean.FALSE, Boolean.TRUE or null directly, or passes the flag and a
 * boolean to a helper.
 */
public final class FlagResetAction implements B3.a_2 {


    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch(kind) {
            case 0:
                J.b0_2 mutableState = flag;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState = flag;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                J.b0_2 mutableState2 = flag;
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 3:
                mutableState = flag;
                mutableState.setValue(Boolean.FALSE);
                break;
            // Kinds 4 and 8 hand true, and kinds 5 and 7 hand false, to l0.c_2.b together with
            // flag instead of calling setValue.
            case 4:
                mutableState = flag;
                l0.c_2.b(mutableState, true);
                break;
            case 5:
                mutableState = flag;
                l0.c_2.b(mutableState, false);
                break;
            case 6:
                mutableState = flag;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState = flag;
                l0.c_2.b(mutableState, false);
                break;
            case 8:
                mutableState = flag;
                l0.c_2.b(mutableState, true);
                break;
            case 9:
                mutableState = flag;
                mutableState.setValue(Boolean.FALSE);
                break;
            // Only kind 10 stores a non-Boolean object: a new ChatFollowPolicy(true, false) built
            // on each call.
            case 10:
                J.b0_2 mutableState3 = flag;
                mutableState3.setValue((new ChatFollowPolicy(true, false)));
                break;
            case 11:
                mutableState = flag;
                mutableState.setValue(null);
                break;
            case 12:
                mutableState = flag;
                mutableState.setValue(null);
                break;
            // Kind 13 passes true, and kinds 14 and 15 pass false, to E3.a_2.e with flag.
            case 13:
                mutableState = flag;
                E3.a_2.e(mutableState, true);
                break;
            case 14:
                mutableState = flag;
                E3.a_2.e(mutableState, false);
                break;
            case 15:
                mutableState = flag;
                E3.a_2.e(mutableState, false);
                break;
            case 16:
                mutableState = flag;
                mutableState.setValue(null);
                break;
            case 17:
                mutableState = flag;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                mutableState = flag;
                mutableState.setValue(null);
                break;
            case 19:
                mutableState = flag;
                mutableState.setValue(null);
                break;
            case 20:
                mutableState = flag;
                int i = ScreenContentKt.ProgressIndicator;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 21:
                mutableState = flag;
                i = ScreenContentKt.ProgressIndicator;
                mutableState.setValue(Boolean.TRUE);
                break;
            // Kind 22 passes false and kind 23 passes true to ScreenContentKt.updateState with
            // flag.
            case 22:
                mutableState = flag;
                ScreenContentKt.updateState(mutableState, false);
                break;
            case 23:
                mutableState = flag;
                ScreenContentKt.updateState(mutableState, true);
                break;
            case 24:
                mutableState = flag;
                mutableState.setValue(null);
                break;
            case 25:
                mutableState = flag;
                mutableState.setValue(null);
                break;
            case 26:
                mutableState = flag;
                mutableState.setValue(null);
                break;
            case 27:
                mutableState = flag;
                mutableState.setValue(null);
                break;
            case 28:
                mutableState = flag;
                mutableState.setValue(Boolean.FALSE);
                break;
            // Any kind without its own case, such as 29 or -1, lands here and writes Boolean.TRUE.
            default:
                J.b0_2 mutableState4 = flag;
                ArrayList sections = AdminContentKt.SECTIONS;
                mutableState4.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }

    /**
     * The kind number alone decides what b writes, so changing one case changes every caller built
     * with that number.
     */
    public FlagResetAction(J.b0_2 mutableState, int i) {
        kind = i;
        flag = mutableState;
    }

    public final int kind;
    public final J.b0_2 flag;
}
