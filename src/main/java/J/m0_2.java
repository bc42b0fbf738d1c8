package J;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * androidx.compose.runtime.PersistentCompositionLocalMap (what J.p_2.m() gives, under all the names
 * the code gives it): hands on to the real map.
 */
public class m0_2 implements CompositionLocalMap, runtime.CompositionLocals, runtime.LocalMap, runtime.LocalsMap, runtime.ChatRepository2 {
    private final CompositionLocalMap real;

    m0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 && real.equals(((m0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
