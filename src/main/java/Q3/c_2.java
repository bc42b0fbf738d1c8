/*
 * Keeps one coroutine context as a scope; coroutines launched in it inherit d, and when d holds a
 * Job, as z_2.a ensures, they become its children.
 */
package Q3;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.internal.ContextScope: a CoroutineScope holding one CoroutineContext (field d). */
public final class c_2 implements L3.x_2 {
    public final CoroutineContext d;

    public c_2(CoroutineContext context) {
        this.d = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return d;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + d + ')';
    }
}
