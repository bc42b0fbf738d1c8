/*
 * Three names lead to one call: composableLambda and create go to remember, which hands key, block
 * and the composer after J.p_2.of to R.f_2.b, then wraps what its real() returns in a new
 * ComposableBody.
 */
package lambdas;

import androidx.compose.runtime.Composer;

/** ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block) under its names here; = R.f_2.b. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBody remember(int key, Object block, Composer composer) {
        return new ComposableBody(R.f_2.b(key, block, J.p_2.of(composer)).real());
    }

    public static ComposableBody composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableBody create(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
