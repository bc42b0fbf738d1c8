/*
 * Exception-handler context element, registered under the exception-handler key, that forwards
 * uncaught exceptions to the thread pre-handler on API 26 and 27 only. On other API levels
 * handleUncaught does nothing. The getter for the pre-handler is found by reflection on first use,
 * and the outcome is cached in a volatile field so later calls skip the lookup.
 */
package app.handlers;

import async.ExceptionHandler;
import async.ExceptionHandlerKey;

import android.os.Build;

import context.ContextElement;
import context.ExecutionContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionDispatcher extends ContextElement implements ExceptionHandler {

    // Holds this until the pre-handler getter has been looked up, then the getter or null
    private volatile Object _preHandler = this;

    public UncaughtExceptionDispatcher() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    @Override
    public void handleUncaught(Throwable th, ExecutionContext executionContext) throws IllegalAccessException, InvocationTargetException {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        // The platform pre-handler is only consulted on API 26 and 27
        if (Build.VERSION.SDK_INT >= 26 && 28 > Build.VERSION.SDK_INT) {
            Object preHandler = this._preHandler;
            Method method;
            // Any value other than this means the lookup already ran. The cached value is null if
            // the method was absent or unusable.
            if (preHandler != this) {
                method = (Method) preHandler;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // Only a public static getter is kept, because it is invoked with a null
                    // receiver; anything else counts as not found.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable unused) {
                    method = null;
                }
                // Null is cached too, so a failed lookup is never retried.
                this._preHandler = method;
            }
            Object objInvoke = method != null ? method.invoke(null, null) : null;
            // instanceof also rejects a null return, so when no pre-handler exists nothing is
            // forwarded.
            if (objInvoke instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) objInvoke;
            } else {
                uncaughtExceptionHandler = null;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
