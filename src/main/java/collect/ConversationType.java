/*
 * A single shared empty list: size is 0, iteration yields nothing, and any index lookup throws.
 */
package collect;

import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin.collections.EmptyList under another name (EMPTY = INSTANCE). */
public final class ConversationType extends AbstractList<Object> implements RandomAccess {
    public static final ConversationType EMPTY = new ConversationType();

    private ConversationType() {
    }

    @Override
    public Object get(int index) {
        // Every index throws, 0 included, since nothing is stored; the message names the index
        // asked for.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
