/*
 * A single shared list of size zero. Every get throws IndexOutOfBoundsException and it prints as
 * []. AbstractList supplies the rest as read-only.
 */
package q3;

import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin.collections.EmptyList: the one empty, read-only list (d = INSTANCE). */
public final class t_2 extends AbstractList<Object> implements RandomAccess {
    public static final t_2 d = new t_2();

    /**
     * Private, so d stays the only instance.
     */
    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
