/*
 * Second Java entry to the Row measure policy; b passes its arguments unchanged to e0_2.b, which
 * unwraps and wraps.
 */
package t;

import androidx.compose.ui.Alignment;

/** RowKt (the same as t.e0_2). */
public final class RowKt {
    private RowKt() {
    }

    public static f0_2 b(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment, J.p_2 composer, int changed) {
        return e0_2.b(arrangement, alignment, composer, changed);
    }
}
