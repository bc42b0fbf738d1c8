package collect;

import java.util.Map;

/** kotlin.collections.EmptyMap under another name (EMPTY = INSTANCE). */
public final class EmptyMapping {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapping() {
    }
}
