package functions;

/** kotlin.jvm.functions.Function0 under another name; the whole family of arity 0 extends it. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, p3.c_2<Object> {
}
