/*
 * Each time h runs, forwards the captured $text and stored flags to E3.a_2.d and returns Unit.
 */
package com.torvovel.youthcouncil;

import app.core.AppHelpers;

public final class MessageTextContent implements B3.e_2 {
    public final String $text;
    public final int changedFlags;
    public final int defaultFlags;

    public MessageTextContent(String text, int changedFlags, int defaultFlags) {
        super();
        this.$text = text;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        J.p_2 $composer = (J.p_2) p1;
        // p2 is ignored; the low bit is always set in changedFlags before J.d_2.W, so 4 becomes 5.
        int changed = J.d_2.W(this.changedFlags | 1);
        E3.a_2.d($text, $composer, changed, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
