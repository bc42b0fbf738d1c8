/*
 * rememberListConfig materializes a modifier by delegating to ModifierMaterializer and returns its
 * V.q_2 result unchanged.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt.materialize(composer, modifier) */
public final class ListDefaults {
    private ListDefaults() {
    }

    public static V.q_2 rememberListConfig(Composer composer, Modifier modifier) {
        return ui.ModifierMaterializer.materialize(composer, modifier);
    }
}
