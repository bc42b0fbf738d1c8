package J;

/** androidx.compose.runtime.State. */
public interface T0_2<T> extends androidx.compose.runtime.State<T> {
}
