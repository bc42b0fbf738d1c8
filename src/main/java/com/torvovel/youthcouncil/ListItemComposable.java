/*
 * Adapts PickerComposables.PickerList, for kind 0, or PickerMenu, for any other kind, to a
 * two-argument composable lambda. All captured values pass through unchanged to the chosen
 * function. The only computed value is the change mask: changedBits with bit 0 set, passed through
 * J.d_2.W, for example 2 becomes 3. The Integer argument is null-checked with getClass and
 * otherwise unused.
 */
package com.torvovel.youthcouncil;

import picker.PickerComposables;

import java.util.List;

public final class ListItemComposable implements B3.e_2 {
    public final int kind;
    public final List items;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final int style;
    public final V.q_2 modifier;
    public final B3.e_2 content;
    public final R.a_2 slot;
    public final int changedBits;

    /**
     * The parameters follow the callee's parameter order, with changedBits and kind added last;
     * kind picks the callee.
     */
    public ListItemComposable(List items, String title, String subtitle, boolean enabled, int style,
            V.q_2 modifier, B3.e_2 content, R.a_2 slot, int changedBits, int kind) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
        this.content = content;
        this.slot = slot;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) o;
                    ((Integer) o1).getClass();
                    int changed = J.d_2.W(changedBits | 1);
                    String title = this.title;
                    R.a_2 slot = this.slot;
                    PickerComposables.PickerList(items, title, subtitle, enabled, this.style, modifier, content, slot,
                            composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) o;
                    ((Integer) o1).getClass();
                    int changed = J.d_2.W(changedBits | 1);
                    String title = this.title;
                    R.a_2 slot = this.slot;
                    PickerComposables.PickerMenu(items, title, subtitle, enabled, this.style, modifier, content, slot,
                            composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
