package functions;

/** A (Any?, Any?) -> Any? function (suspend PointerInputScope.() -> Unit): kotlin.jvm.functions.Function2 under another name. */
public interface PointerBlock extends Callback2 {
}
