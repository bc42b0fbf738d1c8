package compat;

import java.lang.reflect.Method;

/** Throwable.addSuppressed looked up by reflection (null where it is missing). */
public final class SuppressedReflection {
    public static final Method addSuppressed = find();

    private SuppressedReflection() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
