/*
 * Builds Column measure policies for Java callers and hands out Compose's shared
 * ColumnScopeInstance. a turns the arrangement and alignment back into Compose objects, calls
 * columnMeasurePolicy with the real Composer and the caller's changed flags, and wraps the result
 * in t_2.
 */
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.ColumnKt */
public final class r_2 {
    private r_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static t_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, J.p_2 composer, int changed) {
        // j_2.unwrap returns a d_2's or b_2's held arrangement and anything else as given, so the
        // cast holds for wrapped and plain arrangements alike.
        return new t_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) j_2.unwrap(arrangement),
                (Alignment.Horizontal) V.i_2.unwrap(alignment), composer.real(), changed));
    }

    /** ColumnScopeInstance (internal to Kotlin callers) */
    static ColumnScope columnScope() {
        // Package-private, so Kotlin in this package such as u_2 can reach it.
        return ColumnScopeInstance.INSTANCE;
    }
}
