package functions;

/** A (Any?, Any?) -> Any? function: kotlin.jvm.functions.Function2 under another name. */
public interface Callback2 extends PairCallback {
}
