/*
 * Passes a material3 MaterialTheme call through, unwrapping the project's color scheme, typography
 * and composer into their real objects.
 */
package G;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;

import kotlin.jvm.functions.Function2;

/** material3 MaterialThemeKt. */
@SuppressWarnings("rawtypes")
public final class w0_2 {
    private w0_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void a(X_2 colorScheme, Shapes shapes, M2_2 typography, R.a_2 content, J.p_2 composer, int changed,
            int defaults) {
        // A null scheme or typography goes on as null instead of failing on real(); content is
        // cast to Function2 unchecked, so it must be one at run time.
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.real(), shapes,
                typography == null ? null : typography.real(), (Function2) content, composer.real(), changed, defaults);
    }
}
