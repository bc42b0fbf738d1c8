/*
 * Gives BoxScope's matchParentSize() as a q_2; it is built on the empty Modifier, so callers chain
 * it onto their own modifier.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** BoxScopeInstance */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Modifier.matchParentSize() */
    public V.q_2 b() {
        return V.q_2.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
