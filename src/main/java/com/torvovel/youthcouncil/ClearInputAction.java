/*
 * Callback that resets a pair of states. Variant 0 sets viewMode to 0, any other variant sets it
 * to 1, and in both cases text is then cleared to an empty string.
 */
package com.torvovel.youthcouncil;

public final class ClearInputAction implements B3.a_2 {
    public final int variant;
    public final J.f0_2 viewMode;
    public final J.b0_2 text;

    public ClearInputAction(J.f0_2 viewMode, J.b0_2 text, int variant) {
        this.variant = variant;
        this.viewMode = viewMode;
        this.text = text;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        J.b0_2 mutableState = this.text;
        J.f0_2 intState = this.viewMode;
        // Only variant 0 selects mode 0; for example, variant 1 and variant 7 both select mode 1.
        switch (this.variant) {
            case 0: {
                int currentMode = ScreenContentKt.ProgressIndicator;
                intState.h(0);
                mutableState.setValue("");
                return unit;
            }
            default: {
                int currentMode = ScreenContentKt.ProgressIndicator;
                intState.h(1);
                mutableState.setValue("");
                return unit;
            }
        }
    }
}
