/*
 * Builds the library row measure policy and returns it wrapped in t.f0_2, so callers get an
 * r0.H_2. The arrangement and alignment are unwrapped first, and the composer is resolved to the
 * real one.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static r0.H_2 rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new t.f0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Arrangements.unwrap(arrangement),
                (Alignment.Vertical) ui.Alignments.unwrap(alignment), ui.ModifierMaterializer.real(composer), changed));
    }
}
