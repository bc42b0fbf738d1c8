/*
 * Gives Java a static text composable that forwards every text parameter, the composer and the
 * three int masks to G.E2_2.b in order.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/** material3 Text under another name (= G.E2_2). */
public final class Texts {
    /**
     * Private, so the class is only a holder for the static text method.
     */
    private Texts() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, C0.M_2 style,
            Composer composer, int changed, int changed1, int defaults) {
        // Only the composer passes through Slots.composer. changed, changed1 and defaults go on as
        // given, so their bits follow this parameter order.
        G.E2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, Slots.composer(composer), changed,
                changed1, defaults);
    }
}
