package compose;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8 outlines of inlined Compose code: composite-key-hash update and LazyListScope.item; = c0.r_2. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void updateNode(int hash, Composer composer, int hash2, Function2 setter) {
        c0.r_2.J(hash, J.p_2.of(composer), hash2, setter);
    }

    /** LazyListScope.item(key, contentType = null, content) with R8's default mask (bit 1: key left out). */
    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (Function3) (itemScope, composer, changed) ->
                J.p_2.run((Composer) composer, wrapper -> content.invoke(itemScope, wrapper, changed)));
    }
}
