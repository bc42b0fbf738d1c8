/*
 * Materializes composed modifiers against the underlying Compose composer, unwrapping a J.p_2
 * composer first, and wraps the result as V.q_2.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt.materialize(composer, modifier) */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static V.q_2 materialize(Composer composer, Modifier modifier) {
        return V.q_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(real(composer), modifier));
    }

    /** The real Composer behind the project's wrapper. */
    public static Composer real(Composer composer) {
        // Any other composer, including null, passes through unchanged.
        return composer instanceof J.p_2 ? ((J.p_2) composer).real() : composer;
    }
}
