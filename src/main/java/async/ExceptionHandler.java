/*
 * Adapts the coroutine handler callback to handleUncaught, which takes an ExecutionContext. A
 * context of that type is passed as it is; any other context is wrapped in an anonymous
 * ExecutionContext that forwards get, fold, plus and minusKey to it. Only the two checked
 * reflection exceptions are swallowed, and unchecked exceptions from handleUncaught still
 * propagate.
 */
package async;

import context.ExecutionContext;
import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlinx.coroutines.CoroutineExceptionHandler whose handler takes the exception first
 * (handleUncaught); a reflection failure inside it leaves the exception unhandled here.
 */
public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleUncaught(Throwable exception, ExecutionContext context) throws IllegalAccessException, InvocationTargetException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        // The wrapper keeps no state of its own. Every lookup reads the original context, so plus
        // and minusKey return plain contexts, not ExecutionContext.
        ExecutionContext executionContext = context instanceof ExecutionContext ? (ExecutionContext) context : new ExecutionContext() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }
        };
        try {
            handleUncaught(exception, executionContext);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }
}
