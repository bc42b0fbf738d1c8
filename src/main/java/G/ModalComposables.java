/*
 * Static entry points that take a plain Composer for a filled button (b) and an outlined button
 * (g). Each wraps the Composer with J.p_2.of and hands every other argument unchanged to the
 * same-named method of q1_2. That method adapts the colours and the content lambda, then calls the
 * material3 button. The changed and defaults ints keep their bit positions, so they must be built
 * for the material3 parameter order.
 */
package G;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/** q1_2 (material3 buttons) under another name. */
public final class ModalComposables {
    /**
     * Holds only static methods, so the private constructor blocks instances.
     */
    private ModalComposables() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, A_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, R.a_2 content, Composer composer, int changed, int defaults) {
        q1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                J.p_2.of(composer), changed, defaults);
    }

    /** OutlinedButton(...), the same parameters as {@link #b}. */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, A_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, R.a_2 content, Composer composer, int changed, int defaults) {
        q1_2.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                J.p_2.of(composer), changed, defaults);
    }
}
