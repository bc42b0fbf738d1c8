/*
 * Static pass-through that materializes a modifier for a composer by delegating to
 * ui.ModifierMaterializer.
 */
package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt.materialize(composer, modifier) */
public final class ConfigMaterializer {
    private ConfigMaterializer() {
    }

    public static V.q_2 materialize(Composer composer, Modifier modifier) {
        // Composer, modifier and result pass through unchanged.
        return ui.ModifierMaterializer.materialize(composer, modifier);
    }
}
