/*
 * Exposes ComposeUiNode.Companion under two field names, COMPANION and Companion, both holding the
 * same object.
 */
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
