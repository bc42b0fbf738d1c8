package functions;

/** kotlin.jvm.functions.Function0 under another name (same family as B3.Function0 and B3.a_2). */
public interface Function0<R> extends B3.Function0<R> {
}
