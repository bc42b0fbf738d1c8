/*
 * Keeps only the last value a stepped progression reaches: first 0, last 10, step 3 gives e = 9.
 */
package H3;

/** kotlin.ranges.IntProgression (e = last). */
public class b_2 {
    public final int e;

    public b_2(int first, int last, int step) {
        this.e = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).getLast();
    }
}
