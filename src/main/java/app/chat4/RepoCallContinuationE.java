/*
 * Continuation frame for CallUtils.runCatchingCall. It holds no receiver, only the resume value
 * and a label, and when resumed it re-enters runCatchingCall with itself.
 */
package app.chat4;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import util.CallUtils;

public final class RepoCallContinuationE extends ContinuationImpl {
    /**
     * Value this frame was resumed with, kept for the resumed call.
     */
    public Object result;
    public int label;

    public RepoCallContinuationE(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended invocation.
        this.label |= Integer.MIN_VALUE;
        Object objRun = CallUtils.runCatchingCall(null, null, null, null, this);
        // A suspension marker is returned as is. Any other value goes through p3.k_2.box.
        return objRun == CoroutineSingletons.COROUTINE_SUSPENDED ? objRun : p3.k_2.box(objRun);
    }
}
