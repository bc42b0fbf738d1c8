package functions;

/** A () -> Any? function: kotlin.jvm.functions.Function0 under another name. */
public interface Callback extends B3.Function0 {
}
