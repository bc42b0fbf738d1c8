/*
 * Exposes ComposeUiNode.Companion as a static field for Java callers.
 */
package t0;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode */
public final class k_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private k_2() {
    }
}
