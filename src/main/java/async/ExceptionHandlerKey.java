/*
 * Re-exposes CoroutineExceptionHandler.Key, the key a coroutine context stores its exception
 * handler under, as a static INSTANCE field.
 */
package async;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.CoroutineExceptionHandler.Key (INSTANCE). */
public final class ExceptionHandlerKey {
    public static final CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> INSTANCE = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private ExceptionHandlerKey() {
    }
}
