package lambdas;

import androidx.compose.runtime.internal.ComposableLambda;

/** ComposableLambdaImpl under the readable code's name; = R.a_2. */
public class ComposableBody extends R.a_2 {
    public ComposableBody(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    ComposableBody(ComposableLambda real) {
        super(real);
    }
}
