/*
 * Java entry points to Compose's ComposedModifierKt that return their results as q_2 through
 * q_2.of. d materializes composed modifiers for a composer.
 */
package V;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

/** androidx.compose.ui.ComposedModifierKt */
public final class a_2 {
    private a_2() {
    }

    /** composer.materializeModifier(modifier) */
    public static q_2 d(J.p_2 composer, Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer.real(), modifier));
    }

    /** modifier.composed(factory) */
    public static q_2 b(Modifier modifier, t.K_2 factory) {
        // getNoInspectorInfo() fills the inspector argument, so callers pass only the modifier and
        // the factory.
        return q_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
