package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** o1_2 (material3 ProgressIndicatorKt) under its real name. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), indeterminate */
    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        o1_2.c(modifier, color, trackColor, strokeCap, gapSize, J.p_2.of(composer), changed);
    }
}
