package t0;

/** ComposeUiNode.Constructor's type (t0.i_2 is one). */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
