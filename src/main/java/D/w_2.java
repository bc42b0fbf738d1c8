/*
 * Maps a list position to the key chosen for the element at that position.
 */
package D;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The per-index key lambda of items(list, key): index -> key(list[index]). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 implements Function1<Object, Object> {
    private final Function1 key;
    private final List items;

    public w_2(int id, Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed; a position outside the list makes List.get throw before key
        // runs.
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
