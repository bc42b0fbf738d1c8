package ranges;

/** The int range start until endExclusive (kotlin.ranges.IntRange); its iterator is an IndexIterator. */
public final class IndexRange implements Iterable<Integer> {
    private final int start;
    private final int endExclusive;

    public IndexRange(int start, int endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(start, endExclusive);
    }
}
