package t0;

import kotlin.jvm.functions.Function2;

/** One of the ComposeUiNode.Set* lambdas: a Function2 (node, value) that applies the value. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements Function2<Object, Object, Object>, node.NodeSetter, node.NodeUpdate, node.NodeUpdater,
        node.CompositeKeySetter, nodes.NodeSetter, nodes.KeyHashSetter, NodeSetter {
    private final Function2 real;

    h_2(Function2<?, ?, ?> real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
