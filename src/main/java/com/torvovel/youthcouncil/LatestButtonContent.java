/*
 * Draws the text label of a FilledTonalButton row. It shows a new-message count when
 * newServerMessageCount is positive, and otherwise shows a fixed label pointing to the latest
 * message.
 */
package com.torvovel.youthcouncil;

public final class LatestButtonContent implements B3.f_2 {
    public final int newServerMessageCount;

    public LatestButtonContent(int newServerMessageCount) {
        this.newServerMessageCount = newServerMessageCount;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        t.g0_2 rowScope = (t.g0_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        C3.k_2.e(rowScope, "$this$FilledTonalButton");
        // When changed & 17 equals 16 and composer.y() is true, no text is emitted and
        // composer.M() is called instead.
        if ((changed & 17) != 16 || !composer.y()) {
            int count = this.newServerMessageCount;
            // For a count of 3, the value 3 is passed to C.j_2.n together with the arrow prefix
            // and the " new" suffix. A count of 0 or below falls back to the fixed label.
            String label = count > 0 ? C.j_2.n(count, "↓ ", " new") : "↓ Latest";
            G.E2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
