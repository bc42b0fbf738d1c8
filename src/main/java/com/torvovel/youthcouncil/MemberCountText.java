/*
 * Draws a text made of the label, a space and the list's size; e.g. label "Members" with 3 items
 * shows "Members 3". Kind 0 passes a modifier built from 9 and 4 plus the n field of the G.M2_2
 * value read through composer.k(G.N2_2.a). Any other kind passes neither, leaving those arguments
 * null.
 */
package com.torvovel.youthcouncil;

import java.util.List;

public final class MemberCountText implements B3.e_2 {
    public final int kind;
    public final String label;
    public final List items;

    public MemberCountText(String label, List items, int kind) {
        this.kind = kind;
        this.label = label;
        this.items = items;
    }

    @Override // B3.e_2
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        String label = this.label;
        List list = this.items;
        switch (kind) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                // Drawing is skipped through composer.M() only when (changed & 3) equals 2 and
                // composer.y() is true; this mask differs from the 17 and 16 used by the
                // three-argument lambdas.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // list.size() is read on every draw, so the stored list must not be null.
                    G.E2_2.b(label + " " + list.size(), androidx.compose.foundation.layout.b_2.i(V.n_2.a, 9, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.M2_2) composer.k(G.N2_2.a)).n, composer, 48, 0, 65532);
                    break;
                } else {
                    composer.M();
                    break;
                }
            default:
                J.p_2 composer2 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.y()) {
                    G.E2_2.b(label + " " + list.size(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.M();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
