package B3;

/** kotlin.jvm.functions.Function4 under another name (same family as functions.Function4). */
public interface Function4 extends functions.Function4 {
}
