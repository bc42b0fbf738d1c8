/*
 * Java entry points for material dialogs, buttons, icon buttons and cards, each forwarding to a
 * G.q1_2 method. Every content slot goes through Slots.lambda: null and R.a_2 values pass as they
 * are, and any other block is wrapped in a new R.a_2 built from the hash of its class name. The
 * composer becomes a J.p_2 through Slots.composer. The changed and defaults masks pass through
 * untouched, so their bits must follow each method's parameter order. The lower-case methods are
 * second names that call the capitalised ones.
 */
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;

/** material3 buttons, IconButton, Card and AlertDialog under other names (= G.q1_2). */
public final class ModalComposables {
    private ModalComposables() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, tonalElevation, properties) */
    public static void dialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int changed1, int defaults) {
        // onDismissRequest is not a slot and passes as it is. The five slots confirmButton,
        // dismissButton, icon, title and text are each wrapped, and both changed words reach
        // G.q1_2.a unaltered.
        G.q1_2.a(onDismissRequest, Slots.lambda(confirmButton), modifier, Slots.lambda(dismissButton), Slots.lambda(icon),
                Slots.lambda(title), Slots.lambda(text), shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, tonalElevation, properties, Slots.composer(composer), changed, changed1, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, G.A_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Unlike Surfaces.surface, border here is typed BorderStroke and skips Slots.border, so
        // callers pass the library BorderStroke directly.
        G.q1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                Slots.lambda(content), Slots.composer(composer), changed, defaults);
    }

    /** Button(...), as {@link #Button}. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, G.A_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Delegates to Button, so any change there applies to both names.
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** TextButton(...), the same parameters as {@link #Button}. */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, G.A_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Same parameter list as Button but calls G.q1_2.h, with content wrapped and the masks
        // unchanged.
        G.q1_2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                Slots.lambda(content), Slots.composer(composer), changed, defaults);
    }

    /** TextButton(...), as {@link #TextButton}. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, G.A_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Delegates to TextButton with identical arguments.
        TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void ActionButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Takes no shape, elevation, border or padding; only content is wrapped before G.q1_2.f.
        G.q1_2.f(onClick, modifier, enabled, colors, interactionSource, Slots.lambda(content), Slots.composer(composer),
                changed, defaults);
    }

    /** IconButton(...), as {@link #ActionButton}. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Delegates to ActionButton with identical arguments.
        ActionButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Object content, Composer composer, int changed, int defaults) {
        // Calls G.q1_2.c; as with Button, border must already be the library BorderStroke.
        G.q1_2.c(modifier, shape, colors, elevation, border, Slots.lambda(content), Slots.composer(composer), changed,
                defaults);
    }

    /** Card(...), as {@link #card}. */
    public static void container(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation,
            BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        // Delegates to card, so both names share one body.
        card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
