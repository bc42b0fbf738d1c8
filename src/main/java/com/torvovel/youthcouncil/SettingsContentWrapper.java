/*
 * Wraps ScreenContentKt.AdminScreen as a two-argument composable lambda, passing the stored
 * AuthorizedApiSession and enabled flag. Both kind branches make the same call, so kind does not
 * change the output. The change mask is changedBits with bit 0 set, passed through J.d_2.W, for
 * example 0 becomes 1. The incoming Integer is only unboxed, which throws on null.
 */
package com.torvovel.youthcouncil;

import app.chat4.AuthorizedApiSession;

public final class SettingsContentWrapper implements B3.e_2 {
    public final int kind;
    public final AuthorizedApiSession settings;
    public final boolean enabled;
    public final int changedBits;

    /**
     * kind comes last and only selects a switch branch; the other three values are passed to
     * AdminScreen unchanged.
     */
    public SettingsContentWrapper(AuthorizedApiSession settings, boolean enabled, int changedBits, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0:
                {
                    int changed = J.d_2.W(changedBits | 1);
                    ScreenContentKt.AdminScreen(settings, enabled, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = J.d_2.W(changedBits | 1);
                    ScreenContentKt.AdminScreen(settings, enabled, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
