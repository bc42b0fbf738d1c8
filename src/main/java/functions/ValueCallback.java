package functions;

/** A (Any?) -> Any? function: kotlin.jvm.functions.Function1 under another name. */
public interface ValueCallback extends B3.Function1 {
}
