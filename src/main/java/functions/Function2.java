package functions;

/** kotlin.jvm.functions.Function2 under another name; the whole family of arity 2 extends it. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, p3.c_2<Object> {
}
