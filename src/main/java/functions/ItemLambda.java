package functions;

/** A (Any?, Any?, Any?, Any?) -> Any? function: kotlin.jvm.functions.Function4 under another name. */
public interface ItemLambda extends B3.Function4 {
}
