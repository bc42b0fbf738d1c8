package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 NavigationBarItem under another name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavigationBarItems {
    /**
     * R8 dropped the mask: modifier, enabled, alwaysShowLabel, colors and interactionSource are
     * placeholders. The mask counts the value parameters only (the row receiver has no bit).
     */
    private static final int DEFAULTS = 0b111011000;

    private NavigationBarItems() {
    }

    /** NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource) on the bar's row */
    public static void item(RowScope rowScope, boolean selected, Function0 onClick, Object icon, Modifier modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, NavigationBarItemColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, (Function2) Slots.lambda(icon), modifier, enabled,
                (Function2) Slots.lambda(label), alwaysShowLabel, colors, interactionSource, Slots.composer(composer).real(),
                changed, DEFAULTS);
    }
}
