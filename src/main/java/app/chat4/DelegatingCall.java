/*
 * Resumes SupabaseStorageRepository.sendJsonRequest after a suspension, keeping the repository
 * instance it must be called on along with the result and the state counter.
 */
package app.chat4;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingCall extends ContinuationImpl {
    public final SupabaseStorageRepository delegate;
    public Object result;
    public int state;

    public DelegatingCall(SupabaseStorageRepository supabaseStorageRepository, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = supabaseStorageRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object response = this.delegate.sendJsonRequest(null, null, this);
        // A suspension marker goes back unchanged so the caller suspends too; any other response
        // is passed through p3.k_2.box first.
        if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return response;
        }
        return p3.k_2.box(response);
    }
}
