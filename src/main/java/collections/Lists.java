/*
 * Builds read-only lists with the count-first argument order other callers here use.
 */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt: listOf and take (count first). */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List take(int count, Iterable iterable) {
        // Returns at most count leading elements; fewer if the iterable is shorter.
        return CollectionsKt.take(iterable, count);
    }
}
