package C1;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;

/** R8-merged class: kotlin.ResultKt, RangesKt.coerceIn and CoroutineContext.plus under minified names. */
public final class H_2 {
    private H_2() {
    }

    public static int r(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static Object C(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** context + element (CoroutineContext.plus). */
    public static CoroutineContext P(CoroutineContext context, CoroutineContext element) {
        return context.plus(element);
    }

    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
