package J;

/** androidx.compose.runtime.MutableIntState under a third name; = J.f0_2. */
public interface IntState extends MutableIntState {
}
