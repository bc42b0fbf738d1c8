/*
 * Gives Java an outlined text field as one static call that forwards to G.c1_2.a. The seven
 * content slots, label through supportingText, arrive as plain Objects and each goes through
 * Slots.lambda before the call, while the composer goes through Slots.composer. Every other value
 * and the four int masks keep their given positions.
 */
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;

/** material3 OutlinedTextField under another name (= G.c1_2). */
public final class TextFields {
    /**
     * Private, so the class is only a holder for the static call.
     */
    private TextFields() {
    }

    /** OutlinedTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors) */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, C0.M_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Positions must stay fixed, because changed, changed1, changed2 and defaults describe the
        // arguments by place in the callee's parameter list. Moving a slot or inserting a value
        // would make those bits describe the wrong arguments.
        G.c1_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, Slots.lambda(label),
                Slots.lambda(placeholder), Slots.lambda(leadingIcon), Slots.lambda(trailingIcon), Slots.lambda(prefix),
                Slots.lambda(suffix), Slots.lambda(supportingText), isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                Slots.composer(composer), changed, changed1, changed2, defaults);
    }
}
