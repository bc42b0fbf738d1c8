/*
 * columnPolicy hands every argument unchanged to ColumnPolicies.columnMeasurePolicy, which unwraps
 * the arguments and wraps the result.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt.columnMeasurePolicy */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static r0.H_2 columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
