package p3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * kotlin.Result seen from Java: a(result) is exceptionOrNull, box(value) is Result.box-impl (the
 * boxed Result a suspend function returning Result hands to its caller), unbox(result) is
 * unbox-impl. A failed result holds a kotlin.Result.Failure (see C1.H_2.C / createFailure).
 */
public final class k_2 {
    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BOX = lookup.findStatic(kotlin.Result.class, "box-impl", MethodType.methodType(kotlin.Result.class, Object.class));
            UNBOX = lookup.findVirtual(kotlin.Result.class, "unbox-impl", MethodType.methodType(Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private k_2() {
    }

    public static Throwable a(Object result) {
        Object value = result instanceof kotlin.Result ? unbox(result) : result;
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    public static Object box(Object value) {
        try {
            return (kotlin.Result) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object unbox(Object result) {
        try {
            return UNBOX.invokeExact((kotlin.Result) result);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
