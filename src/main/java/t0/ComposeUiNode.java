package t0;

/** ComposeUiNode (the same as t0.k_2). */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = k_2.c;

    private ComposeUiNode() {
    }
}
