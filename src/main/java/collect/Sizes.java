/*
 * Gives a presizing hint for building a new collection.
 */
package collect;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
public final class Sizes {
    private Sizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        // Returns the size when the iterable is a Collection, otherwise fallback.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
