package runtime;

/** androidx.compose.runtime.MutableState under another name (the snapshot state a VoiceCallStore field holds); = J.b0_2. */
public interface SnapshotValue<T> extends J.MutableState<T> {
}
