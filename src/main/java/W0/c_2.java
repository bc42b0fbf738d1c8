/*
 * Checks a runtime permission through ContextCompat and returns PackageManager.PERMISSION_GRANTED
 * or PERMISSION_DENIED.
 */
package W0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat. */
public final class c_2 {
    private c_2() {
    }

    /** checkSelfPermission(context, permission). */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
