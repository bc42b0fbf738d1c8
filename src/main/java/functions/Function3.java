package functions;

/** kotlin.jvm.functions.Function3 under another name (same family as B3.Function3 and B3.f_2). */
public interface Function3<P1, P2, P3, R> extends B3.Function3<P1, P2, P3, R> {
}
