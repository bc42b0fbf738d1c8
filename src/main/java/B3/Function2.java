package B3;

/** kotlin.jvm.functions.Function2 under another name (same family as functions.Function2). */
public interface Function2 extends functions.Function2 {
}
