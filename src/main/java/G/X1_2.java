/*
 * Thin bridge to material3 Slider: b passes each argument straight to SliderKt.Slider and swaps
 * the J.p_2 composer for the Composer from its real().
 */
package G;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** material3 SliderKt. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class X1_2 {
    private X1_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource) */
    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, SliderColors colors,
            MutableInteractionSource interactionSource, J.p_2 composer, int changed, int defaults) {
        // valueRange goes through as a raw ClosedFloatingPointRange, hence the unchecked
        // suppression. changed and defaults are forwarded untouched, so a set defaults bit lets
        // Slider ignore the matching argument.
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer.real(), changed, defaults);
    }
}
