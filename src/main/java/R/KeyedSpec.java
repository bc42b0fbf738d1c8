package R;

/** ComposableLambdaImpl under a second name; = R.a_2. */
public class KeyedSpec extends a_2 {
    public KeyedSpec(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
