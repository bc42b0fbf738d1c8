package lazydsl;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** LazyListScope.item(key, content) under another name (= c0.r_2.z): mask bit 1 means no key. */
@SuppressWarnings("rawtypes")
public final class ListItems {
    private ListItems() {
    }

    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        c0.r_2.z(u.f_2.of(scope), key, content, mask);
    }
}
