package functions;

/** kotlin.jvm.functions.Function3 under another name; the whole family of arity 3 extends it. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, p3.c_2<Object> {
}
