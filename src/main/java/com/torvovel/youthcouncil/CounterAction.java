/*
 * A no-argument callback that writes to one shared IntState according to its mode: mode 1 sets it
 * to 5, and every other mode adds one to the current value.
 */
package com.torvovel.youthcouncil;

import java.util.ArrayList;

public final class CounterAction implements functions.Lambda0 {
    public final int mode;
    public final J.IntState counter;

    public CounterAction(J.IntState intState, int mode) {
        this.mode = mode;
        this.counter = intState;
    }

    @Override // B3.AccessToken
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        J.IntState counter = this.counter;
        switch (this.mode) {
            case 0:
                // Reads the current value and writes it back plus one, e.g. 3 becomes 4.
                counter.h(counter.g() + 1);
                break;
            case 1:
                int configValue = AppConfig.configValue;
                // Sets a fixed 5 whatever the previous value was.
                counter.h(5);
                break;
            case 2:
                ArrayList sections = AdminContentKt.SECTIONS;
                counter.h(counter.g() + 1);
                break;
            default:
                counter.h(counter.g() + 1);
                break;
        }
        return unit;
    }
}
