/*
 * Calls e4.l_2.d again with the stored items, enabled flag, click callback and changed flags,
 * after passing changed | 1 through J.d_2.W. Both kind values take the same path, so the output
 * does not depend on kind.
 */
package com.torvovel.youthcouncil;

import java.util.List;

public final class MemberCountContent implements B3.e_2 {
    public final int kind;
    public final List items;
    public final boolean enabled;
    public final B3.c_2 onClick;
    public final int changed;

    public MemberCountContent(List items, boolean enabled, B3.c_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // B3.e_2
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) composerArg;
        switch (kind) {
            case 0:
                // Example: a stored changed of 6 becomes 7 before J.d_2.W is applied, and a value
                // of 7 stays 7.
                int updatedChanged = J.d_2.W(this.changed | 1);
                e4.l_2.d(this.items, this.enabled, this.onClick, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            default:
                int updatedChanged2 = J.d_2.W(this.changed | 1);
                e4.l_2.d(this.items, this.enabled, this.onClick, composer, updatedChanged2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
