package J;

import androidx.compose.runtime.CompositionLocal;

/** androidx.compose.runtime.ProvidableCompositionLocal as the code holds it: wraps the real local. */
public final class U0_2 {
    private final CompositionLocal<?> real;

    public U0_2(CompositionLocal<?> real) {
        this.real = real;
    }

    public CompositionLocal<?> real() {
        return real;
    }
}
