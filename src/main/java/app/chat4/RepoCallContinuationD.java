/*
 * Continuation frame for the session store's requestAsync. It stores the resume value and a label,
 * and when resumed it re-enters requestAsync with itself as the continuation.
 */
package app.chat4;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCallContinuationD extends ContinuationImpl {
    /**
     * Value this frame was resumed with, kept for the resumed call.
     */
    public Object result;
    public int label;
    public final SupabaseSessionStore store;

    public RepoCallContinuationD(SupabaseSessionStore supabaseSessionStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = supabaseSessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended invocation.
        this.label |= Integer.MIN_VALUE;
        Object objRequestAsync = this.store.requestAsync(null, this);
        // A suspension marker is passed straight up. Any other value is the finished result and
        // goes through p3.k_2.box.
        return objRequestAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? objRequestAsync : p3.k_2.box(objRequestAsync);
    }
}
