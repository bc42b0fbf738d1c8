package nodes;

/** ComposeUiNode.Constructor's type, Function0<ComposeUiNode> (t0.i_2 is one). */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
