/*
 * Lets a flow collector implement the single method c, which takes the project's continuation
 * type; emit passes the continuation straight on when it already is a t3.d_2 and wraps it
 * otherwise.
 */
package O3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.flow.FlowCollector; c(value, continuation) is emit. */
public interface h_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object c(Object value, t3.d_2 continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (continuation instanceof t3.d_2) {
            return c(value, (t3.d_2) continuation);
        }
        Continuation<Object> delegate = (Continuation<Object>) continuation;
        // The wrapper forwards context and resumption to the caller's continuation, so c can
        // suspend and resume it as usual.
        return c(value, new t3.d_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        });
    }
}
