package app.chat4;

import app.voice.VoiceMessageHelpers;
import p3.Result;
import t3.Continuation;
import u3.CoroutineSingletons;
import v3.ContinuationImpl;

/**
 * Continuation for resuming VoiceMessageHelpers.postJsonSuspending. A suspended marker is passed
 * back unwrapped, and any other outcome is wrapped in a Result.
 */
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
        if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return response;
        }
        return new Result(response);
    }
}
