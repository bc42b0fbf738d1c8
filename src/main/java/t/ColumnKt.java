/*
 * Second Java entry to the Column measure policy; a passes its arguments unchanged to r_2.a, which
 * unwraps and wraps.
 */
package t;

import androidx.compose.ui.Alignment;

/** ColumnKt (the same as t.r_2). */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static t_2 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment, J.p_2 composer, int changed) {
        return r_2.a(arrangement, alignment, composer, changed);
    }
}
