/*
 * Three progress indicators that forward to Material3 helpers, each replacing the J.p_2 wrapper
 * with its real() Composer. Method a draws an indeterminate circular indicator, b a determinate
 * linear one, and c an indeterminate linear one, which ProgressIndicatorKt.c reaches from a plain
 * Composer. Only a takes a defaults mask; b and c forward changed alone.
 */
package G;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** material3 ProgressIndicatorKt. */
public final class o1_2 {
    private o1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), indeterminate */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, J.p_2 composer,
            int changed, int defaults) {
        Material3.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer.real(), changed,
                defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, J.p_2 composer, int changed) {
        Material3.linearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
                composer.real(), changed);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), indeterminate */
    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, J.p_2 composer,
            int changed) {
        // Uses the same helper name as b but without progress or drawStopIndicator, so Java
        // overload resolution on the argument list picks the indeterminate form.
        Material3.linearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer.real(), changed);
    }
}
