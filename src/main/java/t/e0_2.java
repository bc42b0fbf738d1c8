/*
 * Builds Row measure policies for Java callers and hands out Compose's shared RowScopeInstance. b
 * turns the arrangement and alignment back into Compose objects, calls rowMeasurePolicy with the
 * real Composer and the caller's changed flags, and wraps the result in f0_2.
 */
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.RowKt */
public final class e0_2 {
    private e0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static f0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, J.p_2 composer, int changed) {
        // j_2.unwrap returns a d_2's or b_2's held arrangement and anything else as given, so the
        // cast holds for wrapped and plain arrangements alike.
        return new f0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) j_2.unwrap(arrangement),
                (Alignment.Vertical) V.i_2.unwrap(alignment), composer.real(), changed));
    }

    /** RowScopeInstance (internal to Kotlin callers) */
    static RowScope rowScope() {
        // Package-private, so Kotlin in this package such as h0_2 can reach it.
        return RowScopeInstance.INSTANCE;
    }
}
