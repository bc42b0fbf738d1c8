package functions;

/** kotlin.jvm.functions.Function1 under another name (same family as B3.Function1 and B3.c_2). */
public interface Function1<P1, R> extends B3.Function1<P1, R> {
}
