/*
 * Lets a suspend lambda be written against Resumable instead of the runtime's Continuation. The
 * runtime calls the Continuation overload of create, and that overload bridges to the abstract
 * Resumable one, which subclasses implement.
 */
package coroutines;

import continuations.Resumable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda whose create takes a Resumable; a continuation of
 * the real runtime is handed on as one.
 */
public abstract class SuspendBlock extends SuspendLambda implements Resumable {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A null or already Resumable completion passes through by cast, so no wrapper is made and
        // the same object is handed on.
        if (completion == null || completion instanceof Resumable) {
            return (Continuation) create(value, (Resumable) completion);
        }
        Continuation<Object> delegate = (Continuation<Object>) completion;
        // Any other continuation gets a wrapper that forwards getContext and resumeWith, so
        // results reach it unchanged.
        return (Continuation) create(value, new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        });
    }
}
