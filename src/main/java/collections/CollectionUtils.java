/*
 * Reads size hints and membership through Kotlin's collection helpers.
 */
package collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt: collectionSizeOrDefault and contains. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static boolean contains(Iterable iterable, Object element) {
        // Uses Collection.contains when available, otherwise walks the iterable comparing with
        // equals.
        return CollectionsKt.contains(iterable, element);
    }
}
