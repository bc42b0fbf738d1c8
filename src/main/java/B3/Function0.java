package B3;

/** kotlin.jvm.functions.Function0 under another name (same family as functions.Function0). */
public interface Function0 extends functions.Function0 {
}
