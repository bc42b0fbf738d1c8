/*
 * Calls material3's Switch from Java with the composer's real Composer. a passes every argument in
 * order, including changed and defaults, which are the Compose bitmasks that tell the library
 * which parameters changed and which take their default values.
 */
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SwitchKt */
public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled,
            SwitchColors colors, MutableInteractionSource interactionSource, J.p_2 composer, int changed, int defaults) {
        // changed and defaults are passed through as they come, so callers must set them as Switch
        // expects.
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer.real(),
                changed, defaults);
    }
}
