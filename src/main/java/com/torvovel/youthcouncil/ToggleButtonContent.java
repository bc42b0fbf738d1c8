/*
 * h makes one G.q1_2.h call, with onClick and ColorTokens.tokenOne as content. It skips that call
 * when the low two bits of p2 are 2 and composer.y() is true.
 */
package com.torvovel.youthcouncil;

public final class ToggleButtonContent implements B3.e_2 {

    public ToggleButtonContent(B3.a_2 accessToken, boolean dialogActionButton) {
        this.onClick = accessToken;
        this.enabled = dialogActionButton;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        J.p_2 composer = (J.p_2)p1;
        if (((((Number)p2).intValue() & 3) == 2 && composer.y())) {
            composer.M();
        } else {
            R.a_2 content = ColorTokens.tokenOne;
            // enabled ^ true negates enabled, so enabled = true passes false as the third
            // argument.
            G.q1_2.h(onClick, null, (this.enabled ^ true), null, null, null, null, null, null, content, composer, 805306368, 506);
        }

        return kotlin.Unit.INSTANCE;
    }


    public final B3.a_2 onClick;
    public final boolean enabled;
}
