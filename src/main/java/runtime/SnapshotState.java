package runtime;

/** androidx.compose.runtime.MutableState under another name (the snapshot state a DefaultValues field holds); = J.b0_2. */
public interface SnapshotState<T> extends J.MutableState<T> {
}
