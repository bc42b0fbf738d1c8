package B3;

/** kotlin.jvm.functions.Function2 under another name; implementers override invoke(p1, p2). */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, p3.c_2<R> {
}
