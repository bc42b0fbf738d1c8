/*
 * Stateless static helpers: the private constructor blocks instances, and each method passes its
 * arguments straight on without checks.
 */
package core;

/** kotlin.ranges.RangesKt.until (as a ranges.IndexRange) and kotlin.ResultKt.createFailure. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static ranges.IndexRange until(int start, int endExclusive) {
        return new ranges.IndexRange(start, endExclusive);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
