/*
 * Continuation that re-enters VoiceMessageHelpers.postJsonSuspending when resumed, storing the
 * incoming result for that call and flagging the state.
 */
package app.chat4;

import app.voice.VoiceMessageHelpers;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int state;

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspending function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        Object response = VoiceMessageHelpers.postJsonSuspending(null, null, null, this);
        // Returning COROUTINE_SUSPENDED as is lets the suspension propagate upward; a completed
        // response goes through p3.k_2.box before it is returned.
        if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return response;
        }
        return p3.k_2.box(response);
    }
}
