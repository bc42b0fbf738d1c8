/*
 * Static forwards to the Kotlin collection helpers, plus hand-written append and concatenate
 * copies; none of them alters its input.
 */
package q3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt part) under its minified member names. */
public final class l_2 {
    private l_2() {
    }

    public static boolean Y(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Object b0(List list) {
        // first throws NoSuchElementException on an empty list, while c0 returns null instead.
        return CollectionsKt.first(list);
    }

    public static Object c0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default: mask bits 2, 4, 8 and 16 leave prefix, postfix, limit and truncated at their defaults. */
    public static String g0(Iterable iterable, String separator, CharSequence prefix, CharSequence postfix, B3.c_2 transform, int mask) {
        // The limit is fixed at -1, meaning no limit, so the truncation text never appears. For
        // example, [1, 2] with separator ", ", mask 6 and a null transform gives "1, 2".
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    public static Object i0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static ArrayList j0(Collection collection, Object element) {
        // Capacity size + 1 fits the copy and the new element without regrowth; for example, [a,
        // b] plus c gives a new [a, b, c].
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static ArrayList plus(Collection collection, Object element) {
        return j0(collection, element);
    }

    public static ArrayList k0(Collection collection, Iterable elements) {
        // The copy is made first, so the source collection stays unchanged while the elements are
        // appended.
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static List l0(Iterable iterable, Comparator comparator) {
        // sortedWith returns a new list and is stable, so equal elements keep their order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
