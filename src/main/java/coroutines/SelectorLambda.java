package coroutines;

/** L3.r_2 under the name FilteredListContent uses (kind 13: the content manager's row keys). */
public final class SelectorLambda extends L3.r_2 {
    public SelectorLambda(int kind) {
        super(kind);
    }
}
