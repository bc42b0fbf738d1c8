/*
 * Hands an icon to G.t0_2.a. Slots.vector first turns imageVector into an i0.e_2, and any other
 * type that is not an ImageVector fails its cast. The composer goes through Slots.composer.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Icon under another name (= G.t0_2). */
public final class IconButton {
    private IconButton() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        G.t0_2.a(Slots.vector(imageVector), contentDescription, modifier, tint, Slots.composer(composer), changed, defaults);
    }
}
