package state;

/** androidx.compose.runtime.MutableState under another name; = J.b0_2. */
public interface StateHolder<T> extends J.MutableState<T> {
}
