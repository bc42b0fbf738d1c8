/*
 * Builds Compose's column measure policy from an unwrapped arrangement and alignment and wraps it
 * in t.t_2; measurePolicy is the same call under a second name.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt.columnMeasurePolicy */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static r0.H_2 columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Arrangements.unwrap returns the real arrangement of an ArrangementSpec and defers
        // anything else to t.j_2.unwrap; the composer passes through ui.ModifierMaterializer.real.
        return new t.t_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Arrangements.unwrap(arrangement),
                (Alignment.Horizontal) ui.Alignments.unwrap(alignment), ui.ModifierMaterializer.real(composer), changed));
    }

    public static r0.H_2 measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
