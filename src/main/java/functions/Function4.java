package functions;

/** kotlin.jvm.functions.Function4 under another name; the whole family of arity 4 extends it. */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, p3.c_2<Object> {
}
