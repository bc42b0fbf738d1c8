package state;

/** androidx.compose.runtime.MutableIntState under another name; = J.f0_2. */
public interface IntState extends J.f0_2 {
}
