/*
 * Continuation frame for ChatRepository2.loadConversations. It stores the resume value and a
 * label, and when resumed it re-enters loadConversations with itself as the continuation.
 */
package app.chat4;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCallContinuationG extends ContinuationImpl {
    /**
     * Value this frame was resumed with, kept for the resumed call.
     */
    public Object result;
    public int label;
    public final ChatRepository2 repository;

    public RepoCallContinuationG(ChatRepository2 chatRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended invocation.
        this.label |= Integer.MIN_VALUE;
        Object objLoad = this.repository.loadConversations(this);
        // A suspension marker is passed straight up. Any other value is the finished result and
        // goes through p3.k_2.box.
        return objLoad == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoad : p3.k_2.box(objLoad);
    }
}
