/*
 * Calls material3 OutlinedTextField from the project's own types. Method a converts textStyle
 * through its real() and casts each slot lambda to Function2. It then passes the remaining
 * arguments, the Composer from the J.p_2 wrapper and all four masks straight through.
 * OutlinedTextFieldKt.a reaches this method after wrapping a plain Composer.
 */
package G;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** material3 OutlinedTextFieldKt. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c1_2 {
    // Only static members; the private constructor prevents instances.
    private c1_2() {
    }

    /** OutlinedTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors) */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            C0.M_2 textStyle, R.a_2 label, R.a_2 placeholder, R.a_2 leadingIcon, R.a_2 trailingIcon, R.a_2 prefix,
            R.a_2 suffix, R.a_2 supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
            J.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        // A null textStyle stays null instead of calling real(). The unchecked Function2 casts
        // pass null slots through as null, while a non-null slot that is not a Function2 throws
        // ClassCastException at this call.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly,
                textStyle == null ? null : textStyle.real(), (Function2) label, (Function2) placeholder,
                (Function2) leadingIcon, (Function2) trailingIcon, (Function2) prefix, (Function2) suffix,
                (Function2) supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, colors, composer.real(), changed, changed1, changed2,
                defaults);
    }
}
