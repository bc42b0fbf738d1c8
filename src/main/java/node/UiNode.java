/*
 * Exposes ComposeUiNode.Companion to Java as a static field.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
