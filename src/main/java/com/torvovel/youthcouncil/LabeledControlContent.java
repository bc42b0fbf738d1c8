/*
 * Calls ComposableSingletons.RemoteImage again with the title, label, modifier, colors and click
 * handler captured at construction. invoke uses its first argument as the composer, unboxes the
 * changed argument and drops it. It then sends J.d_2.W(flags | 1) and the stored changedFlags as
 * the last two arguments. Nothing is recomputed between calls, so each invoke on one instance
 * repeats the same call.
 */
package com.torvovel.youthcouncil;

import functions.Function1;
import functions.Lambda2;
import image.ComposableSingletons;
import lang.Unit;

public final class LabeledControlContent implements Lambda2 {
    public final String label;
    public final Comparable title;
    public final V.q_2 modifier;
    public final r0.j_2 colors;
    public final Function1 onClick;
    public final int flags;
    public final int changedFlags;

    public LabeledControlContent(Comparable title, String label, V.q_2 modifier, r0.j_2 colors, Function1 onClick, int flags, int changedFlags) {
        this.title = title;
        this.label = label;
        this.modifier = modifier;
        this.colors = colors;
        this.onClick = onClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        int changedFlags = J.d_2.W(this.flags | 1);
        ComposableSingletons.RemoteImage(this.title, this.label, this.modifier, this.colors, this.onClick, (J.p_2) composer, changedFlags, this.changedFlags);
        return Unit.a;
    }
}
