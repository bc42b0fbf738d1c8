/*
 * A single CoroutineDispatcher, f, that forwards each call to Dispatchers.Default: the
 * dispatch-needed check, dispatching, yield dispatching and its name. It also implements
 * scheduling.BackgroundScheduler, so it can be passed wherever that type is required.
 */
package S3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.scheduling.DefaultScheduler, i.e. Dispatchers.Default (f), handing on to the real one. */
public final class e_2 extends CoroutineDispatcher implements scheduling.BackgroundScheduler {
    /**
     * The constructor is private, so code outside this class uses this one instance.
     */
    public static final e_2 f = new e_2();

    private e_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return Dispatchers.getDefault().toString();
    }
}
