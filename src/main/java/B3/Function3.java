package B3;

/** kotlin.jvm.functions.Function3 under another name; implementers override invoke(p1, p2, p3). */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, p3.c_2<R> {
}
