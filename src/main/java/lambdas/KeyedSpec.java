package lambdas;

/** ComposableLambdaImpl under another name; = R.a_2. */
public class KeyedSpec extends ComposableBody {
    public KeyedSpec(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
