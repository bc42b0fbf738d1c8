/*
 * Bridges material3 Surface: a forwards shape, colours, elevations, border and content unchanged
 * to Material3.surface. It swaps the J.p_2 wrapper for its real() Composer and passes both masks
 * through.
 */
package G;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** material3 SurfaceKt. */
public final class f2_2 {
    private f2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, R.a_2 content, J.p_2 composer, int changed, int defaults) {
        Material3.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer.real(), changed, defaults);
    }
}
