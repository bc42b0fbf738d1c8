package functions;

/** A (Any?, Any?, Any?) -> Any? function: kotlin.jvm.functions.Function3 under another name. */
public interface Callback3 extends B3.Function3 {
}
