/*
 * Exposes the theme composable to Java as a static call to G.w0_2.a, wrapping the content through
 * Slots.lambda.
 */
package material;

import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;

/** material3 MaterialTheme under another name (= G.w0_2). */
public final class Themes {
    private Themes() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void materialTheme(G.X_2 colorScheme, Shapes shapes, G.M2_2 typography, Object content,
            Composer composer, int changed, int defaults) {
        // changed and defaults go on untouched, in the callee's order.
        G.w0_2.a(colorScheme, shapes, typography, Slots.lambda(content), Slots.composer(composer), changed, defaults);
    }
}
