package common;

/**
 * kotlin.ResultKt (createFailure, throwOnFailure) and RangesKt.coerceIn, merged with two app-wide
 * values: whether the app is in the foreground and which conversation is open.
 */
public final class ResultUtils {
    public static boolean inForeground;
    public static String activeConversationId;

    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
