/*
 * Hosts an Android View inside Compose through AndroidView, passing the composer's real Composer.
 */
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** AndroidView_androidKt */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update); a null update is the library's NoOpUpdate */
    public static void b(Function1 factory, Modifier modifier, Function1 update, J.p_2 composer, int changed) {
        // A null modifier becomes the empty Modifier and a null update becomes the library's no-op
        // update, because AndroidView accepts neither as null.
        AndroidView_androidKt.AndroidView(factory, modifier == null ? Modifier.Companion : modifier,
                update == null ? AndroidView_androidKt.getNoOpUpdate() : update, composer.real(), changed, 0);
    }
}
