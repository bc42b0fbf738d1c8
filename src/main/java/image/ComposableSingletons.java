/*
 * Forwards an image call to D1.x_2.h with every argument as given, except that a J.p_2 composer is
 * first replaced by what its real() returns.
 */
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

/** The remote-image composable (D1.x_2.h, Coil's AsyncImage) under another name. */
@SuppressWarnings("rawtypes")
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    /** RemoteImage(model, contentDescription, modifier, contentScale, onError) */
    public static void RemoteImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Function1 onError, Composer composer, int changed, int defaults) {
        // Any other composer passes through untouched, and the changed and defaults masks are
        // never adjusted for the swap.
        D1.x_2.h(model, contentDescription, modifier, contentScale, onError,
                composer instanceof J.p_2 ? ((J.p_2) composer).real() : composer, changed, defaults);
    }
}
