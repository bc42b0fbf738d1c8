/*
 * Forwards a material3 Scaffold call from the project's code, which holds the composer as the
 * wrapper type.
 */
package G;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

/** material3 ScaffoldKt. */
public final class w1_2 {
    private w1_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) */
    public static void a(Modifier modifier, R.a_2 topBar, R.a_2 bottomBar, R.a_2 snackbarHost, R.a_2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets,
            R.a_2 content, J.p_2 composer, int changed, int defaults) {
        // Every argument, the changed and defaults masks included, goes on in the same order; only
        // the composer is swapped for the real one, and no sync of the wrapper's O and P follows.
        Material3.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer.real(), changed, defaults);
    }
}
