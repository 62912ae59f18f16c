/*
 * Serves as a coroutine exception handler that, on Android releases before API 28, forwards each
 * exception to the thread pre-handler returned by Thread.getUncaughtExceptionPreHandler. That
 * method is looked up by reflection once and the result is cached in a volatile field. On API 28
 * and later handleException does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerUncaughtHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    /**
     * Starts as this object itself as a sentinel for "not looked up yet", so null can mean "looked
     * up and absent"; volatile makes a cached result visible to other threads.
     */
    private volatile Object _preHandler = this;

    public PreHandlerUncaughtHandler() {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        Method method;
        // From API 28 on, the whole body is skipped and the exception is not forwarded anywhere.
        if (Build.VERSION.SDK_INT < 28) {
            Object cached = this._preHandler;
            // Any value other than the sentinel is a finished lookup, either a Method or null.
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    Method candidate = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // Only a public static method is accepted, because it is later invoked with no
                    // receiver; anything else is treated as absent.
                    if (!Modifier.isPublic(candidate.getModifiers()) || !Modifier.isStatic(candidate.getModifiers())) {
                        candidate = null;
                    }
                    method = candidate;
                } catch (Throwable ignored) {
                    // Any failure of the lookup, such as NoSuchMethodException, counts as absent.
                    method = null;
                }
                // Null is cached too, so a missing method is not searched for again on later
                // exceptions.
                this._preHandler = method;
            }
            Object handlerObject;
            try {
                // A static method is invoked with a null receiver; with no method the handler
                // object is simply null.
                handlerObject = method != null ? method.invoke(null, new Object[0]) : null;
            } catch (ReflectiveOperationException e) {
                // Reflective invocation failures are rethrown unchecked, since handleException
                // declares no checked exceptions.
                throw new RuntimeException(e);
            }
            // A null result, or one that is not an UncaughtExceptionHandler, means the exception
            // is passed to no one.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = handlerObject instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) handlerObject : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
