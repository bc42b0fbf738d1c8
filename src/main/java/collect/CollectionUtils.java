/*
 * Builds lists from an array with Kotlin's helpers, one read-only and one a growable copy.
 */
package collect;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt: listOf and mutableListOf of an array. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList mutableListOf(Object[] elements) {
        // The cast holds because Kotlin's mutableListOf of an array returns an ArrayList, which
        // here copies the elements.
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }
}
