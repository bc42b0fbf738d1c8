package runtime;

/** androidx.compose.runtime.MutableIntState as the readable code names it; = J.f0_2. */
public interface MutableIntState extends J.f0_2 {
}
