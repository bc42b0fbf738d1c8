/*
 * A growable array list that stays writable until readOnly is set. Set, add and remove first call
 * checkMutable, which throws UnsupportedOperationException once the list is frozen. Only the first
 * length slots of array hold elements, and get and set check indices against length rather than
 * against the array's capacity.
 */
package lists;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * kotlin.collections.builders.ListBuilder: a list that is filled, then made read-only (readOnly);
 * length is its size. EMPTY is the shared read-only empty list.
 */
public final class BuildableList extends AbstractList<Object> {
    /**
     * One instance shared by every caller; the static block freezes it, so any mutator called on
     * it throws.
     */
    public static final BuildableList EMPTY = new BuildableList();

    static {
        EMPTY.readOnly = true;
    }

    public boolean readOnly;
    public int length;
    private Object[] array = new Object[10];

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return array[index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        Object old = get(index);
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        if (index < 0 || index > length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        if (length == array.length) {
            // Grows to twice the length plus one, so the initial 10 slots become 21, then 43.
            array = Arrays.copyOf(array, length * 2 + 1);
        }
        System.arraycopy(array, index, array, index + 1, length - index);
        array[index] = element;
        length++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        Object old = get(index);
        System.arraycopy(array, index + 1, array, index, length - index - 1);
        // Clears the freed last slot so the array keeps no reference to the removed element.
        array[--length] = null;
        modCount++;
        return old;
    }
}
