/*
 * Resumption frame for SupabaseHelpers.loadUserProfile: invokeSuspend stores the result, sets the
 * sign bit of state to mark a resume and re-enters loadUserProfile with this frame and null
 * arguments.
 */
package app.chat4;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateFetchContinuation extends ContinuationImpl {
    public int state;
    public Object result;

    public StateFetchContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object outcome = SupabaseHelpers.loadUserProfile(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : p3.k_2.box(outcome);
    }
}
