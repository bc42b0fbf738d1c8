/*
 * Static forwarder: b sets the view's insets animation callback through ViewCompat; a view holds
 * one, so a later call replaces it.
 */
package e1;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

/** WindowInsetsAnimationCompat */
public final class o_2 {
    private o_2() {
    }

    /** setCallback(view, callback) */
    public static void b(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
