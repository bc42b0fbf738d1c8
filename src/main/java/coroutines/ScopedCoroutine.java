/*
 * Adds completeWith, which calls makeCompletingOnce through its plain name and returns that call's
 * result unchanged.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** kotlinx.coroutines.internal.ScopeCoroutine; completeWith(state) is makeCompletingOnce. */
public class ScopedCoroutine extends ScopeCoroutine<Object> {
    /**
     * Context and continuation go straight to ScopeCoroutine; nothing else is set up.
     */
    public ScopedCoroutine(CoroutineContext context, Continuation<Object> continuation) {
        super(context, continuation);
    }

    public final Object completeWith(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }
}
