/*
 * Reads lists through Kotlin's single, first and joinToString, with a mask choosing empty affixes.
 */
package collect;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt: single, first and joinToString$default (mask as in q3.l_2.g0). */
public final class EventsStore {
    private EventsStore() {
    }

    /**
     * Throws unless the list holds exactly one element.
     */
    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    /**
     * Throws NoSuchElementException on an empty iterable.
     */
    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static String joinToString(List list, String separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Bit 2 drops the prefix and bit 4 the postfix; limit -1 means no truncation, so mask 6
        // with ", " over [a, b] gives "a, b".
        return CollectionsKt.joinToString(list, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
