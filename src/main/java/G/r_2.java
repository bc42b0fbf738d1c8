package G;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 AndroidMenu_androidKt (DropdownMenu, DropdownMenuItem). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    /** modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource take their defaults. */
    private static final int ITEM_DEFAULTS = 0x1fc;

    private r_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content) */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation,
            float shadowElevation, BorderStroke border, R.a_2 content, J.p_2 composer, int changed, int changed1) {
        Material3.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, border, content, composer.real(), changed, changed1);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     * interactionSource). R8 dropped the mask: the arguments after onClick are placeholders
     * (enabled=false stands for the default true).
     */
    public static void b(R.a_2 text, Function0 onClick, Modifier modifier, R.a_2 leadingIcon, R.a_2 trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, J.p_2 composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, onClick, null, null, null, true, null, null, null,
                composer.real(), changed, ITEM_DEFAULTS);
    }
}
