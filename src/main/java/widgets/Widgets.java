package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The app's text composable (D1.x_2.i) under another name (= ChatIcons.text). */
public final class Widgets {
    private Widgets() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, H0.k_2 fontWeight,
            long letterSpacing, int maxLines, Object style, Composer composer, int changed, int defaults) {
        ChatIcons.text(text, modifier, color, fontSize, fontWeight, letterSpacing, maxLines, style, composer, changed,
                defaults);
    }
}
