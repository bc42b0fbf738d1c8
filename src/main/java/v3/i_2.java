package v3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda: j(value, completion) is create, l(result) is
 * invokeSuspend, h(receiver, completion) is invoke. The real coroutine machinery starts it through
 * create/resumeWith or invoke; the receiver and completion it hands over are passed on as the
 * L3.x_2 scope and t3.d_2 continuation the app's code casts them to.
 */
public abstract class i_2 extends SuspendLambda implements B3.e_2, t3.d_2<Object> {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract t3.d_2 j(Object value, t3.d_2 completion);

    public abstract Object l(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return j(asScope(value), asContinuation(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return h(asScope(receiver), asContinuation((Continuation<?>) completion));
    }

    private static Object asScope(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof L3.x_2)) {
            return new Q3.c_2(((CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static t3.d_2 asContinuation(Continuation<?> completion) {
        if (completion == null || completion instanceof t3.d_2) {
            return (t3.d_2) completion;
        }
        return new Completion((Continuation<Object>) completion);
    }

    /** A continuation of the real runtime seen as a t3.d_2. */
    private static final class Completion implements t3.d_2<Object> {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
