/*
 * boxMeasurePolicy and measurePolicy are one call under two names: each unwraps the alignment
 * through ui.Alignments and passes it with propagateMinConstraints to t.n_2.e.
 */
package layout;

import androidx.compose.ui.Alignment;

/** BoxKt.maybeCachedBoxMeasurePolicy */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static r0.H_2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return t.n_2.e((Alignment) ui.Alignments.unwrap(alignment), propagateMinConstraints);
    }

    public static r0.H_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return t.n_2.e((Alignment) ui.Alignments.unwrap(alignment), propagateMinConstraints);
    }
}
