package L3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Holder of coroutine-context keys; e is kotlinx.coroutines.Job.Key. */
public final class u_2 {
    public static final CoroutineContext.Key<Job> e = Job.Key;

    private u_2() {
    }
}
