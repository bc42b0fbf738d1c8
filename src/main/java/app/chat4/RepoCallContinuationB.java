/*
 * Continuation frame for AuthorizedApiSession.uploadPayload. It stores the resume value and a
 * label, and when resumed it re-enters uploadPayload with itself as the continuation.
 */
package app.chat4;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCallContinuationB extends ContinuationImpl {
    /**
     * Value this frame was resumed with, kept for the resumed call.
     */
    public Object result;
    public int label;
    public final AuthorizedApiSession session;

    public RepoCallContinuationB(AuthorizedApiSession authorizedApiSession, ContinuationImpl continuation) {
        super(continuation);
        this.session = authorizedApiSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended invocation.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null on re-entry, and this frame goes in as the continuation. A
        // suspension marker is returned as is, and any other value goes through p3.k_2.box.
        Object objUploadPayload = this.session.uploadPayload(null, null, this);
        return objUploadPayload == CoroutineSingletons.COROUTINE_SUSPENDED ? objUploadPayload : p3.k_2.box(objUploadPayload);
    }
}
