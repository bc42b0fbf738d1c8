/*
 * Static forwarders to Kotlin's Intrinsics: areEqual counts two nulls as equal, and a null value
 * makes the expression check throw NullPointerException.
 */
package internal;

/** kotlin.jvm.internal.Intrinsics under another package. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
