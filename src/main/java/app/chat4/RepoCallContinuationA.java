/*
 * Continuation frame for AuthorizedApiSession.refreshSession. It stores the resume value and a
 * label, and when resumed it re-enters refreshSession with itself as the continuation.
 */
package app.chat4;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCallContinuationA extends ContinuationImpl {
    /**
     * Value this frame was resumed with, kept for the resumed call.
     */
    public Object result;
    public int label;
    public final AuthorizedApiSession session;

    public RepoCallContinuationA(AuthorizedApiSession authorizedApiSession, ContinuationImpl continuation) {
        super(continuation);
        this.session = authorizedApiSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended invocation.
        this.label |= Integer.MIN_VALUE;
        Object objRefreshSession = this.session.refreshSession(this);
        // A suspension marker is passed straight up. Any other value is the finished result and
        // goes through p3.k_2.box before it is returned.
        return objRefreshSession == CoroutineSingletons.COROUTINE_SUSPENDED ? objRefreshSession : p3.k_2.box(objRefreshSession);
    }
}
