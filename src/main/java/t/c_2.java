/*
 * Lets Java callers emit a Compose Spacer through the app's composer.
 */
package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.SpacerKt */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) */
    public static void a(J.p_2 composer, Modifier modifier) {
        // The Spacer gets the Composer from real(), with no changed-flag bits set.
        SpacerKt.Spacer(modifier, composer.real(), 0);
    }
}
