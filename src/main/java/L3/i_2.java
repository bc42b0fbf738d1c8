/*
 * Wraps a suspended caller's continuation so that it can be cancelled; n resumes the caller with
 * the result object it is given.
 */
package L3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx.coroutines.CancellableContinuationImpl; n(result) is resumeWith(result). */
public class i_2<T> extends CancellableContinuationImpl<T> {
    public i_2(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public void n(Object result) {
        resumeWith(result);
    }
}
