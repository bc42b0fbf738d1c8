/*
 * Exposes Kotlin's collectionSizeOrDefault under two names that behave the same.
 */
package q3;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt part) under its minified member names. */
public final class n_2 {
    private n_2() {
    }

    public static int U(Iterable iterable, int fallback) {
        // Gives the size for a Collection and the fallback otherwise; for example, a plain
        // Iterable with fallback 10 yields 10.
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
