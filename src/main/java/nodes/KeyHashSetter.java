package nodes;

/** The type of the ComposeUiNode.Set* lambdas, Function2<ComposeUiNode, T, Unit> (t0.h_2 is one). */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
