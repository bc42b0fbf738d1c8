/*
 * Static forwarders to Kotlin's Result failure helpers and to the until range builder.
 */
package helpers;

import kotlin.ranges.IntRange;

/** kotlin.ResultKt (createFailure, throwOnFailure) and kotlin.ranges.RangesKt.until. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * The range is half-open: until(2, 5) holds 2, 3 and 4, and any endExclusive at or below start
     * gives an empty range.
     */
    public static IntRange until(int start, int endExclusive) {
        return kotlin.ranges.RangesKt.until(start, endExclusive);
    }
}
