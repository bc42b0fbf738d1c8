package coroutines;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

/**
 * kotlinx.coroutines.JobSupportKt: WAITING_FOR_CHILDREN is COMPLETING_WAITING_CHILDREN, unbox is
 * unboxState. A job's final failed state (a CompletedExceptionally that is not a FailedState)
 * rethrows its cause, as the caller does for a FailedState.
 */
public final class CoroutineStates {
    public static final Object WAITING_FOR_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private CoroutineStates() {
    }

    public static Object unbox(Object state) throws Throwable {
        if (state instanceof CompletedExceptionally) {
            throw ((CompletedExceptionally) state).cause;
        }
        return JobSupportKt.unboxState(state);
    }
}
