/*
 * Forwards d(composer, modifier) to V.a_2.d, which materializes the modifier for that composer and
 * returns a q_2.
 */
package V;

import androidx.compose.ui.Modifier;

/** ComposedModifierKt (the same as V.a_2). */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static q_2 d(J.p_2 composer, Modifier modifier) {
        return a_2.d(composer, modifier);
    }
}
