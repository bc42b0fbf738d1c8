/*
 * Picks one of four composable screens by mode and calls it with the composer. Mode 0 runs
 * ConnectionFactory.SettingsScreen, 1 runs CallScreensKt.CallSetup, 2 runs E3.a_2.a, and any other
 * value runs L1.f_2.c. Every branch sends J.d_2.W(changedFlags | 1) and drops the changed argument
 * passed to invoke.
 */
package com.torvovel.youthcouncil;

import app.core.AppHelpers;
import functions.Lambda2;
import lang.Unit;
import app.chat2.ConnectionFactory;

public final class ScreenSwitch implements Lambda2 {
    public final int mode;
    public final int changedFlags;

    /**
     * The arguments arrive as (changedFlags, mode), the reverse of the field order. Swapping them
     * at a call site changes which screen appears.
     */
    public ScreenSwitch(int changedFlags, int mode) {
        this.mode = mode;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        J.p_2 composer = (J.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (mode) {
            case 0:
                int changedFlags = J.d_2.W(this.changedFlags | 1);
                ConnectionFactory.SettingsScreen(changedFlags, composer);
                return Unit.a;
            case 1:
                int changedFlags2 = J.d_2.W(this.changedFlags | 1);
                calls.CallScreensKt.CallSetup(changedFlags2, composer);
                return Unit.a;
            case 2:
                int changedFlags3 = J.d_2.W(this.changedFlags | 1);
                E3.a_2.a(changedFlags3, composer);
                return Unit.a;
            default:
                int changedFlags4 = J.d_2.W(this.changedFlags | 1);
                L1.f_2.c(changedFlags4, composer);
                return Unit.a;
        }
    }
}
