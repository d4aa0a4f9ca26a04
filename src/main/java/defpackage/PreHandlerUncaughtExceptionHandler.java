/*
 * Coroutine exception handler that acts only on API 26 and 27 (from O up to, not including, P),
 * forwarding the exception to the platform's uncaught-exception pre-handler. It finds
 * Thread.getUncaughtExceptionPreHandler by reflection, caches the Method, calls it for the handler
 * and passes it the current thread and exception; on other versions it does nothing.
 */
package defpackage;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerUncaughtExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * Holds this as an unresolved sentinel; after the first lookup it holds the Method or null, so
     * a failed lookup is cached too.
     */
    private volatile Object _preHandler = this;

    public PreHandlerUncaughtExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    private final Method getPreHandler() {
        Object current = this._preHandler;
        if (current != this) {
            return (Method) current;
        }
        Method method = null;
        try {
            Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // Accepted only if public and static, since invokeStatic calls it with a null
            // receiver.
            if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                method = declaredMethod;
            }
        } catch (Throwable ignored) {
        }
        this._preHandler = method;
        return method;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (Build.VERSION_CODES.O <= sdkInt && sdkInt < Build.VERSION_CODES.P) {
            Method preHandler = getPreHandler();
            Object result = preHandler != null ? invokeStatic(preHandler) : null;
            // A missing method or a result of another type leaves handler null, and the exception
            // is not forwarded.
            Thread.UncaughtExceptionHandler handler = result instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) result : null;
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }

    // Kotlin declares no checked exceptions: a reflective failure goes on to the caller unwrapped.
    private static Object invokeStatic(Method method) {
        try {
            return method.invoke(null);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked exception gets past the
     * compiler; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
