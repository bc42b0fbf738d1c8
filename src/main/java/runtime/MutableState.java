package runtime;

/** androidx.compose.runtime.MutableState as the readable code names it; = J.b0_2. */
public interface MutableState<T> extends J.MutableState<T> {
}
