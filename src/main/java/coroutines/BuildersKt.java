/*
 * One static method hands scope, context, start mode, block and mask unchanged to L3.z_2.v and
 * returns the Job it gives, keeping no state.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt.launch$default (as L3.z_2.v). */
public final class BuildersKt {
    private BuildersKt() {
    }

    /**
     * mask is not read here; it is passed on as is.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return L3.z_2.v(scope, context, start, block, mask);
    }
}
