package J;

/** The composition-local map as J.p_2.m() gives it, under a second name; = J.m0_2. */
public final class CompositionLocalMap extends m0_2 {
    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
