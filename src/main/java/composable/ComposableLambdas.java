/*
 * Both methods pass key, block and composer unchanged to lambdas.ComposableLambdas.remember and
 * return its ComposableBody, so the two names give the same result for the same arguments.
 */
package composable;

import androidx.compose.runtime.Composer;
import lambdas.ComposableBody;

/** ComposableLambdaKt.rememberComposableLambda under other names; = R.f_2.b. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBody remember(int key, Object block, Composer composer) {
        return lambdas.ComposableLambdas.remember(key, block, composer);
    }

    public static ComposableBody rememberLambda(int key, Object block, Composer composer) {
        return lambdas.ComposableLambdas.remember(key, block, composer);
    }
}
