package functions;

/** kotlin.jvm.functions.Function4 under another name (same family as B3.Function4 and B3.g_2). */
public interface Function4<P1, P2, P3, P4, R> extends B3.Function4<P1, P2, P3, P4, R> {
}
