package H3;

/** kotlin.ranges.IntRange (the merged IntProgression constructor with step 1). */
public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
