/*
 * Gets Compose's Box measure policy for Java callers: e unwraps the alignment via V.i_2.unwrap,
 * asks BoxKt for a possibly cached policy and wraps it through r0.H_2.of.
 */
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.BoxKt */
public final class n_2 {
    private n_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static r0.H_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return r0.H_2.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) V.i_2.unwrap(alignment), propagateMinConstraints));
    }
}
