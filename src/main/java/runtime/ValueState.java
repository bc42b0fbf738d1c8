package runtime;

/** androidx.compose.runtime.MutableState under another name (a state the code only reads); = J.b0_2. */
public interface ValueState<T> extends J.MutableState<T> {
}
