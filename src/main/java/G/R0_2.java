/*
 * Forwards a NavigationBar call to Material3.navigationBar, unwrapping the composer with real().
 * There is no defaults mask, so every argument, windowInsets and content included, is passed as
 * given.
 */
package G;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

/** material3 NavigationBarKt. */
public final class R0_2 {
    private R0_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content) */
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            WindowInsets windowInsets, R.a_2 content, J.p_2 composer, int changed) {
        Material3.navigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content,
                composer.real(), changed);
    }
}
