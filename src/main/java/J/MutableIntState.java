package J;

/** androidx.compose.runtime.MutableIntState under a second name; = J.f0_2. */
public interface MutableIntState extends f0_2 {
}
