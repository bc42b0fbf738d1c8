/*
 * Gathers the node constructor and setters from t0.j_2 as static fields. Companion and companion
 * hold the same ComposeUiNode.Companion under two names.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's node factory and setters (the same objects as t0.j_2). */
public final class ComposeNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final t0.i_2 Constructor = t0.j_2.b;
    public static final t0.h_2 setListConfig = t0.j_2.d;
    public static final t0.h_2 setResolvedCompositionLocals = t0.j_2.e;
    /**
     * setMeasurePolicy is the same object NodeSetters exposes under that name.
     */
    public static final t0.h_2 setMeasurePolicy = t0.j_2.f;
    /**
     * Same object as NodeSetters.setCompositeKeyHash.
     */
    public static final t0.h_2 updateBlock = t0.j_2.g;

    private ComposeNode() {
    }
}
