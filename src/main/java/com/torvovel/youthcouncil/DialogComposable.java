/*
 * Wraps ChatHelpers.RequestGate as a two-argument composable lambda. The enabled flag and the
 * header, body and footer slots pass through unchanged. The stored changedBits goes through with
 * bit 0 forced on through J.d_2.W, and the incoming Integer is only unboxed.
 */
package com.torvovel.youthcouncil;

import app.chat3.ChatHelpers;

public final class DialogComposable implements B3.e_2 {
    public final boolean enabled;
    public final B3.c_2 header;
    public final B3.c_2 body;
    public final B3.c_2 footer;
    public final int changedBits;

    public DialogComposable(boolean enabled, B3.c_2 header, B3.c_2 body, B3.c_2 footer, int changedBits) {
        this.enabled = enabled;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object o, Object o1) {
        J.p_2 composer = (J.p_2) o;
        ((Integer) o1).intValue();
        int changed = J.d_2.W(changedBits | 1);
        ChatHelpers.RequestGate(enabled, header, body, footer, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
