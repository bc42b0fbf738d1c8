/*
 * Removes and returns a mutable list's last element.
 */
package collect;

import java.util.List;

/** kotlin.collections.CollectionsKt.removeLast. */
public final class MutableLists {
    private MutableLists() {
    }

    /**
     * An empty list throws NoSuchElementException.
     */
    public static Object removeLast(List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
