/*
 * A second entry point for the row measure policy: policy passes every argument unchanged to
 * RowPolicies.rowMeasurePolicy and returns its result.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy */
public final class Rows {
    private Rows() {
    }

    public static r0.H_2 policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
