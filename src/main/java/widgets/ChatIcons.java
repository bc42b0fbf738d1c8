package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** The app's text composable (D1.x_2.i) under another name. */
public final class ChatIcons {
    private ChatIcons() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, maxLines, style); style a C0.M_2 or a real TextStyle */
    public static void text(String text, Modifier modifier, long color, long fontSize, H0.k_2 fontWeight,
            long letterSpacing, int maxLines, Object style, Composer composer, int changed, int defaults) {
        D1.x_2.i(text, modifier, color, fontSize, fontWeight, letterSpacing, maxLines,
                style == null || style instanceof C0.M_2 ? (C0.M_2) style : C0.M_2.of((TextStyle) style),
                composer instanceof J.p_2 ? ((J.p_2) composer).real() : composer, changed, defaults);
    }

    /** The same text composable. */
    public static void LabelText(String text, Modifier modifier, long color, long fontSize, H0.k_2 fontWeight,
            long letterSpacing, int maxLines, Object style, Composer composer, int changed, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, maxLines, style, composer, changed, defaults);
    }
}
