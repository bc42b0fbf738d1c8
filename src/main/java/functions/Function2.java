package functions;

/** kotlin.jvm.functions.Function2 under another name (same family as B3.Function2 and B3.e_2). */
public interface Function2<P1, P2, R> extends B3.Function2<P1, P2, R> {
}
