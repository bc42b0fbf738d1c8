package J;

/** androidx.compose.runtime.MutableState under a second name; = J.b0_2. */
public interface MutableState<T> extends b0_2<T> {
}
