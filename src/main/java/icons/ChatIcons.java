package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The password icon's cache and the app's text composable (D1.x_2.i) under another name. */
public final class ChatIcons {
    /** Filled.Password, built by ResetPasswordContent on first use */
    public static vector.ImageVector passwordIcon;

    private ChatIcons() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, H0.k_2 fontWeight,
            long letterSpacing, int maxLines, Object style, Composer composer, int changed, int defaults) {
        widgets.ChatIcons.text(text, modifier, color, fontSize, fontWeight, letterSpacing, maxLines, style, composer,
                changed, defaults);
    }
}
