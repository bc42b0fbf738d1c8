/*
 * Resumption frame for ChatRepository.getMessages. invokeSuspend stores the delivered result and
 * re-enters getMessages with this frame and a null argument. A suspension marker is returned
 * unchanged, and any other outcome goes through p3.k_2.box.
 */
package app.chat4;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EditContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final ChatRepository repository;

    public EditContinuation(ChatRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state tells the callee that this frame is being resumed, not
        // used for a fresh call.
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.repository.getMessages(null, (Continuation) this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : p3.k_2.box(outcome);
    }
}
