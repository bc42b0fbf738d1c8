/*
 * Continuation frame for the session store's fetchMemberAsync. It stores the resume value and a
 * label, and when resumed it re-enters fetchMemberAsync with itself as the continuation.
 */
package app.chat4;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCallContinuationC extends ContinuationImpl {
    /**
     * Value this frame was resumed with, kept for the resumed call.
     */
    public Object result;
    public int label;
    public final SupabaseSessionStore store;

    public RepoCallContinuationC(SupabaseSessionStore supabaseSessionStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = supabaseSessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended invocation.
        this.label |= Integer.MIN_VALUE;
        Object objFetchMemberAsync = this.store.fetchMemberAsync(null, this);
        // A suspension marker is passed straight up. Any other value is the finished result and
        // goes through p3.k_2.box.
        return objFetchMemberAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchMemberAsync : p3.k_2.box(objFetchMemberAsync);
    }
}
