package c0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8 outlines of inlined Compose code: composite-key-hash update, LazyListScope.item, weight(1f). */
public final class r_2 {
    private r_2() {
    }

    /** The body of Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void J(int hash, J.p_2 composer, int hash2, Function2 setter) {
        composer.c0(Integer.valueOf(hash));
        composer.real().apply(Integer.valueOf(hash2), setter);
    }

    /**
     * LazyListScope.item(key, contentType = null, content) with R8's default mask (bit 1: key left
     * out). The content gets its LazyItemScope as u.c_2 and a J.p_2.
     */
    public static void z(u.f_2 scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (Function3) (itemScope, composer, changed) ->
                J.p_2.run((Composer) composer, wrapper -> content.invoke(u.c_2.of((LazyItemScope) itemScope), wrapper, changed)));
    }

    /** Modifier.weight(1f) in a Column. */
    public static V.q_2 O() {
        return V.q_2.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }
}
