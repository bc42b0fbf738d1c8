package G;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 ChipKt. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class W_2 {
    /** Every parameter after label (modifier .. interactionSource) takes its default. */
    private static final int DEFAULTS_AFTER_LABEL = 0xff8;

    private W_2() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     * elevation, border, interactionSource). R8 dropped the mask: the arguments after label are
     * placeholders (enabled=false stands for the default true).
     */
    public static void a(boolean selected, Function0 onClick, R.a_2 label, Modifier modifier, boolean enabled,
            R.a_2 leadingIcon, R.a_2 trailingIcon, Shape shape, SelectableChipColors colors,
            SelectableChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource,
            J.p_2 composer, int changed, int changed1) {
        ChipKt.FilterChip(selected, onClick, (Function2) label, null, true, null, null, null, null, null, null, null,
                composer.real(), changed, changed1, DEFAULTS_AFTER_LABEL);
    }
}
