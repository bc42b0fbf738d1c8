/*
 * Wraps a node-creating Function0 so it also fits the app's node factory and constructor
 * interfaces; invoke calls the held function.
 */
package t0;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor: a Function0 that creates the node. */
public final class i_2 implements Function0<Object>, node.NodeFactory, node.NodeConstructor, nodes.NodeFactory, NodeConstructor {
    private final Function0<?> real;

    /**
     * Package-private; j_2 builds one from ComposeUiNode's constructor.
     */
    i_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
