/*
 * Builds a box measure policy from an alignment, first unwrapped through ui.Alignments.unwrap,
 * passing the min-constraints flag on as given.
 */
package arrange;

import androidx.compose.ui.Alignment;

/** BoxKt.maybeCachedBoxMeasurePolicy */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static r0.H_2 policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return t.n_2.e((Alignment) ui.Alignments.unwrap(alignment), propagateMinConstraints);
    }
}
