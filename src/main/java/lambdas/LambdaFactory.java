/*
 * Two more names, composable and rememberLambda, each hand their arguments straight to
 * ComposableLambdas.remember, so every path ends in that one call.
 */
package lambdas;

import androidx.compose.runtime.Composer;

/** ComposableLambdaKt.rememberComposableLambda under other names; = R.f_2.b. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableBody composable(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static ComposableBody rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
