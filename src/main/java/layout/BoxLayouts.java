/*
 * Unwraps the alignment through ui.Alignments and passes it with propagateMinConstraints to
 * t.n_2.e, returning that result.
 */
package layout;

import androidx.compose.ui.Alignment;

/** BoxKt.maybeCachedBoxMeasurePolicy */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static r0.H_2 rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return t.n_2.e((Alignment) ui.Alignments.unwrap(alignment), propagateMinConstraints);
    }
}
