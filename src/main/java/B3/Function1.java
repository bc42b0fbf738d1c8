package B3;

/** kotlin.jvm.functions.Function1 under another name; implementers override invoke(p1). */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, p3.c_2<R> {
}
