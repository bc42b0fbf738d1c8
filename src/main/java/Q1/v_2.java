package Q1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** coil.compose AsyncImage. */
public final class v_2 {
    private v_2() {
    }

    /**
     * AsyncImage(model, contentDescription, modifier, contentScale), every other parameter default.
     * R8 dropped the others and the mask; the changed bits count them, so they are not handed on.
     */
    public static void b(String model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed) {
        D1.x_2.h(model, contentDescription, modifier, contentScale, null,
                composer instanceof J.p_2 ? ((J.p_2) composer).real() : composer, 0, 0);
    }
}
