/*
 * Starts Compose content on a ComponentActivity by passing the given content to
 * ComponentActivityKt.setContent with a null parent composition; the private constructor keeps the
 * holder from being instantiated.
 */
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** androidx.activity.compose.ComponentActivityKt. */
public final class f_2 {
    private f_2() {
    }

    /** activity.setContent(content), with the default parent (none). */
    @SuppressWarnings("unchecked")
    public static void a(ComponentActivity activity, R.a_2 content) {
        // The raw cast only compiles the call; if the object passed is not a Function2 at run
        // time, the cast throws ClassCastException before setContent runs.
        ComponentActivityKt.setContent(activity, null, (Function2) content);
    }
}
