package keys;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outline of inlined node code: the composite-key-hash update; = c0.r_2.J. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        c0.r_2.J(hash, J.p_2.of(composer), hash2, setter);
    }
}
