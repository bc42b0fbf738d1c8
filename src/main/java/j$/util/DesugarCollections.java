package j$.util;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The core-library desugaring copy of java.util.Collections' wrappers; hands on to Collections. */
public final class DesugarCollections {
    private DesugarCollections() {
    }

    public static List unmodifiableList(List list) {
        return Collections.unmodifiableList(list);
    }

    public static Map unmodifiableMap(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
