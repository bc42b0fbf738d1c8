/*
 * A single CoroutineDispatcher, f, that forwards each call to Dispatchers.IO: the dispatch-needed
 * check, dispatching, yield dispatching and its name. Code that holds this type therefore runs its
 * blocks on the IO pool.
 */
package S3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.scheduling.DefaultIoScheduler, i.e. Dispatchers.IO (f), handing on to the real one. */
public final class d_2 extends CoroutineDispatcher {
    /**
     * The constructor is private, so code outside this class uses this one instance.
     */
    public static final d_2 f = new d_2();

    private d_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    /**
     * Yield dispatching is forwarded too, so a yield() inside a coroutine running here is queued
     * by the IO dispatcher.
     */
    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return Dispatchers.getIO().toString();
    }
}
