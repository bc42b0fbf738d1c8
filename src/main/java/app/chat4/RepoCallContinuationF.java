/*
 * Continuation frame for the static runSuspendCatching helper. It holds no receiver, only the
 * resume value and a label, and when resumed it re-enters the helper with itself.
 */
package app.chat4;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCallContinuationF extends ContinuationImpl {
    /**
     * Value this frame was resumed with, kept for the resumed call.
     */
    public Object result;
    public int label;

    public RepoCallContinuationF(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended invocation.
        this.label |= Integer.MIN_VALUE;
        Object objRunSuspendCatching = SupabaseHelpers.runSuspendCatching(null, null, null, this);
        // A suspension marker is returned as is. Any other value goes through p3.k_2.box.
        return objRunSuspendCatching == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunSuspendCatching : p3.k_2.box(objRunSuspendCatching);
    }
}
