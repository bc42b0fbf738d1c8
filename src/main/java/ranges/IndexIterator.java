/*
 * Steps through the ints from start up to, but not including, endExclusive, keeping more true
 * while a value remains.
 */
package ranges;

import java.util.Iterator;

/** kotlin.collections.IntIterator over a range: more is hasNext, nextIndex is nextInt. */
public final class IndexIterator implements Iterator<Integer> {
    public boolean more;
    private int next;
    private final int endExclusive;

    IndexIterator(int start, int endExclusive) {
        this.next = start;
        this.endExclusive = endExclusive;
        // An empty or inverted range, such as start 5 and end 5, has more false from the start.
        this.more = start < endExclusive;
    }

    public int nextIndex() {
        if (!more) {
            throw new java.util.NoSuchElementException();
        }
        int value = next++;
        // Example: the range 0 until 2 returns 0 and then 1, after which more is false and a
        // further call throws.
        more = next < endExclusive;
        return value;
    }

    @Override
    public boolean hasNext() {
        return more;
    }

    @Override
    public Integer next() {
        // Boxes the int for the Iterator interface.
        return nextIndex();
    }
}
