/*
 * Forwards a circular progress indicator's arguments to G.o1_2.a unchanged, except the composer,
 * which Slots.composer turns into a J.p_2. The changed and defaults masks follow this parameter
 * order.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 CircularProgressIndicator under another name (= G.o1_2). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), indeterminate */
    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Composer composer, int changed, int defaults) {
        G.o1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, Slots.composer(composer), changed, defaults);
    }
}
