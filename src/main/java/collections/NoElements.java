package collections;

import java.util.Set;

/** kotlin.collections.EmptySet under another name (INSTANCE). */
public final class NoElements {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private NoElements() {
    }
}
