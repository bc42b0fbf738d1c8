package functions;

/** kotlin.jvm.functions.Function1 under another name; the whole family of arity 1 extends it. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, p3.c_2<Object> {
}
