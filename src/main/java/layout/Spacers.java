/*
 * Places the library Spacer with the given modifier; spacer is a second name for Spacer.
 */
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** SpacerKt.Spacer(modifier) */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        // A changed value of 0 marks the modifier as uncertain, so Compose compares it itself on
        // recomposition.
        SpacerKt.Spacer(modifier, ui.ModifierMaterializer.real(composer), 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }
}
