/*
 * Static, instance-free forwarder: b installs the given insets listener on the view through
 * ViewCompat, replacing any listener the view had.
 */
package e1;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** ViewCompat */
public final class j_2 {
    private j_2() {
    }

    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener) */
    public static void b(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
