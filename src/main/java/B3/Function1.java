package B3;

/** kotlin.jvm.functions.Function1 under another name (same family as functions.Function1). */
public interface Function1 extends functions.Function1 {
}
