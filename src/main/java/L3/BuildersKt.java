/*
 * Forwards launch to L3.z_2.v, which starts the block in the given scope and returns its Job; a
 * null context or start takes the default there.
 */
package L3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt under another name (v = launch$default, as L3.z_2.v). */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return z_2.v(scope, context, start, block, mask);
    }
}
