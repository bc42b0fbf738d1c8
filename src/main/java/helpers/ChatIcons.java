/*
 * Forwards two calls: asyncImage passes every argument, composer and both flag ints included,
 * unchanged to D1.x_2.h, while resolveStyle unwraps a TextStyling and a Direction for Compose's
 * default resolution and wraps what comes back.
 */
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyleKt;
import kotlin.jvm.functions.Function1;

/** The remote-image composable (D1.x_2.h) and TextStyle.resolveDefaults. */
@SuppressWarnings("rawtypes")
public final class ChatIcons {
    private ChatIcons() {
    }

    public static void asyncImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
                                  Function1 onError, Composer composer, int changed, int defaults) {
        D1.x_2.h(model, contentDescription, modifier, contentScale, onError, composer, changed, defaults);
    }

    /** resolveDefaults(style, direction) */
    public static styles.TextStyling resolveStyle(styles.TextStyling style, units.Direction direction) {
        // The result is a new TextStyling wrapper; the one passed in is not changed here.
        return new styles.TextStyling(TextStyleKt.resolveDefaults(style.real, direction.real));
    }
}
