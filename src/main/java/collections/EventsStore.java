/*
 * Copies, deduplicates, truncates and sorts collections, each returning a new collection.
 */
package collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt: toMutableList, toSet, take (count first) and sortedWith. */
public final class EventsStore {
    private EventsStore() {
    }

    public static ArrayList toArrayList(List list) {
        // A fresh ArrayList, so changing the copy leaves the input list untouched.
        return new ArrayList(list);
    }

    public static Set toSet(Iterable iterable) {
        // Duplicates are removed while first-seen order is kept.
        return CollectionsKt.toSet(iterable);
    }

    public static List take(int count, Iterable iterable) {
        // The count comes first here, the reverse of Kotlin's take; 0 gives an empty list and a
        // negative count throws.
        return CollectionsKt.take(iterable, count);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        // The sort is stable: elements the comparator ties keep their input order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
