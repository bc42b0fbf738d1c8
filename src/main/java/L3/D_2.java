/*
 * Holds the result of a coroutine that L3.z_2.d starts and exposes it as a Deferred File; await,
 * getCompleted and onAwait all read the one completion state that AbstractCoroutine keeps.
 */
package L3;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.selects.SelectClause1;

/** kotlinx.coroutines.Deferred (the DeferredCoroutine async makes), here of a File. */
public final class D_2 extends AbstractCoroutine<File> implements Deferred<File> {
    public D_2(CoroutineContext parentContext) {
        // The two flags are initParentJob and active: the coroutine attaches to the Job found in
        // the context, and it counts as active as soon as it is started.
        super(parentContext, true, true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object await(Continuation<? super File> continuation) {
        return awaitInternal((Continuation<Object>) continuation);
    }

    @Override
    public File getCompleted() {
        return (File) getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<File> getOnAwait() {
        return (SelectClause1<File>) getOnAwaitInternal();
    }

    /** invokeOnCompletion(handler). */
    public DisposableHandle i(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
