package B3;

/** kotlin.jvm.functions.Function0 under another name; implementers override invoke(). */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, p3.c_2<R> {
}
