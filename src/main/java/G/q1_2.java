package G;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 ButtonKt (Button, OutlinedButton, TextButton), IconButtonKt, CardKt, CardDefaults,
 * DividerKt and AlertDialog, merged. The composables take the code's own $changed/$default ints.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q1_2 {
    private q1_2() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, A_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, R.a_2 content, J.p_2 composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, A_2.real(colors), elevation, border, contentPadding,
                interactionSource, row(content), composer.real(), changed, defaults);
    }

    /** Button(...), the same parameters as {@link #h}. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, A_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, R.a_2 content, J.p_2 composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, A_2.real(colors), elevation, border, contentPadding,
                interactionSource, row(content), composer.real(), changed, defaults);
    }

    /** OutlinedButton(...), the same parameters as {@link #h}. */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, A_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, R.a_2 content, J.p_2 composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, A_2.real(colors), elevation, border, contentPadding,
                interactionSource, row(content), composer.real(), changed, defaults);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content). The real function
     * now takes a shape before content, left at its default: content's changed bits and the mask
     * move up one parameter.
     */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, R.a_2 content, J.p_2 composer, int changed, int defaults) {
        int contentChanged = (changed >>> 16) & 0b111;
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, (Function2) content,
                composer.real(), (changed & 0xffff) | (contentChanged << 19), (defaults & 0x1f) | 0x20);
    }

    /** Card(modifier, shape, colors, elevation, border, content), not clickable. */
    public static void c(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            R.a_2 content, J.p_2 composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, column(content), composer.real(), changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor = ...); R8 dropped its $changed. */
    public static CardColors i(long containerColor, J.p_2 composer) {
        return Material3.cardColors(containerColor, composer.real());
    }

    /** CardDefaults.cardElevation(defaultElevation = ...); the mask always leaves the others default. */
    public static CardElevation j(float defaultElevation, int defaults) {
        return Material3.cardElevation(defaultElevation);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void e(Modifier modifier, float thickness, long color, J.p_2 composer, int changed, int defaults) {
        Material3.horizontalDivider(modifier, thickness, color, composer.real(), changed, defaults);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, tonalElevation, properties) */
    public static void a(Function0 onDismissRequest, R.a_2 confirmButton, Modifier modifier, R.a_2 dismissButton,
            R.a_2 icon, R.a_2 title, R.a_2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            J.p_2 composer, int changed, int changed1, int defaults) {
        Material3.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer.real(), changed, changed1, defaults);
    }

    /** Button content: the project lambda gets the row scope as t.g0_2. */
    static Function3<RowScope, Composer, Integer, Unit> row(R.a_2 content) {
        return (scope, composer, changed) -> {
            content.invoke(t.g0_2.of(scope), composer, changed);
            return Unit.INSTANCE;
        };
    }

    /** Card content: the project lambda gets the column scope as t.u_2. */
    static Function3<ColumnScope, Composer, Integer, Unit> column(R.a_2 content) {
        return (scope, composer, changed) -> {
            content.invoke(t.u_2.of(scope), composer, changed);
            return Unit.INSTANCE;
        };
    }
}
