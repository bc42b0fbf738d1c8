package collections;

import java.util.Map;

/** kotlin.collections.MapsKt.toMap of a list of kotlin.Pair. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
