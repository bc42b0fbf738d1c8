package J;

/** androidx.compose.runtime.MutableState. */
public interface b0_2<T> extends T0_2<T>, androidx.compose.runtime.MutableState<T> {
}
