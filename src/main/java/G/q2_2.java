/*
 * Forwards a Tab call to Material3.tab with every argument unchanged except the J.p_2 composer,
 * which goes on as its real() Composer.
 */
package G;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** material3 TabKt. */
public final class q2_2 {
    private q2_2() {
    }

    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource) */
    public static void b(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, R.a_2 text, R.a_2 icon,
            long selectedContentColor, long unselectedContentColor, MutableInteractionSource interactionSource,
            J.p_2 composer, int changed) {
        // Only a changed mask is passed, with no defaults int, so callers supply each colour and
        // the interaction source themselves.
        Material3.tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor,
                interactionSource, composer.real(), changed);
    }
}
