/*
 * Lets Java subclasses extend Kotlin's coroutine ContinuationImpl, passing the completion
 * continuation straight to its constructor.
 */
package v3;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another name. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
