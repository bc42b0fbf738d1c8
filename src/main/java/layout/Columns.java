/*
 * Gives Java callers two names for one column measure policy: measurePolicy and policy both return
 * what ColumnPolicies.columnMeasurePolicy builds from the arrangement, alignment, composer and
 * changed mask, all passed on unchanged.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt.columnMeasurePolicy */
public final class Columns {
    private Columns() {
    }

    public static r0.H_2 measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static r0.H_2 policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
