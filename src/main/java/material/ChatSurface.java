/*
 * A second name for Surfaces.surface: render forwards every argument unchanged. Surfaces.surface
 * then converts border with Slots.border, content with Slots.lambda and the composer with
 * Slots.composer before calling G.f2_2.a.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** material3 Surface under another name (= Surfaces.surface). */
public final class ChatSurface {
    private ChatSurface() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void render(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
