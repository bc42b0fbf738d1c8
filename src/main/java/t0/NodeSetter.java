package t0;

/** The type of the ComposeUiNode.Set* lambdas (t0.h_2 is one). */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
