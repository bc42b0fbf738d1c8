/*
 * Forwards a text call to x_2.i with every argument unchanged, for callers that hold the Compose
 * Composer type.
 */
package D1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The text composable (the same as D1.x_2.i). */
public final class ChatIcons {
    private ChatIcons() {
    }

    public static void i(String text, Modifier modifier, long color, long fontSize, H0.k_2 fontWeight, long letterSpacing,
                         int maxLines, C0.M_2 style, Composer composer, int changed, int defaults) {
        // The packed colour and sizes are decoded only inside x_2.i.
        x_2.i(text, modifier, color, fontSize, fontWeight, letterSpacing, maxLines, style, composer, changed, defaults);
    }
}
