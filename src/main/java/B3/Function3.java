package B3;

/** kotlin.jvm.functions.Function3 under another name (same family as functions.Function3). */
public interface Function3 extends functions.Function3 {
}
