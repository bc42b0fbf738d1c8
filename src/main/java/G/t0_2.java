/*
 * Gives the project's code a material3 Icon entry that takes the wrapped composer and unwraps it
 * with real(), passing every other argument on unchanged.
 */
package G;

import androidx.compose.ui.Modifier;

/** material3 IconKt. */
public final class t0_2 {
    private t0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(i0.e_2 imageVector, String contentDescription, Modifier modifier, long tint, J.p_2 composer,
            int changed, int defaults) {
        Material3.icon(imageVector, contentDescription, modifier, tint, composer.real(), changed, defaults);
    }
}
