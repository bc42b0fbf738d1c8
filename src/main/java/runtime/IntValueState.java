package runtime;

/** androidx.compose.runtime.IntState under another name (read with getIntValue()); = J.f0_2. */
public interface IntValueState extends J.f0_2 {
}
