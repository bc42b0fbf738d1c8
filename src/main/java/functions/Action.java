package functions;

/** A () -> Any? function: kotlin.jvm.functions.Function0 under another name. */
public interface Action extends Callback {
}
