package composable;

/** ComposableLambdaImpl under another name; = R.a_2. */
public class KeyedSpec extends lambdas.ComposableBody {
    public KeyedSpec(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
