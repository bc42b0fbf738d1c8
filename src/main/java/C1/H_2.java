package C1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;

/**
 * R8-merged class: kotlin.ResultKt, RangesKt.coerceIn, CoroutineContext.plus and the material
 * "back" icon getter under minified names, with two icon caches the app fills on first use
 * (e = Filled.Lock, f = Filled.Send).
 */
public final class H_2 {
    public static i0.e_2 e;
    public static i0.e_2 f;

    private H_2() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static i0.e_2 K() {
        return i0.e_2.of(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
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
