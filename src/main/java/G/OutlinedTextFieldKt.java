/*
 * Plain-Composer entry point for the outlined text field. Method a wraps the Composer with
 * J.p_2.of and hands every argument to c1_2.a, which unwraps textStyle and the slot lambdas before
 * calling material3 OutlinedTextField. Nothing is converted here, so null slots and a null
 * textStyle reach c1_2 as they are.
 */
package G;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;

/** c1_2 (material3 OutlinedTextFieldKt) under its real name. */
public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    /** OutlinedTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors) */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            C0.M_2 textStyle, R.a_2 label, R.a_2 placeholder, R.a_2 leadingIcon, R.a_2 trailingIcon, R.a_2 prefix,
            R.a_2 suffix, R.a_2 supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        // The three changed ints and the defaults mask pass through untouched and in order. Their
        // bits index the twenty-three parameters in the order listed above, so reordering or
        // dropping a parameter here would shift them onto the wrong arguments.
        c1_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, colors, J.p_2.of(composer), changed, changed1, changed2,
                defaults);
    }
}
