package B3;

/** kotlin.jvm.functions.Function4 under another name; implementers override invoke(p1, p2, p3, p4). */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, p3.c_2<R> {
}
