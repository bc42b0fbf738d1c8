/*
 * Returns ContextCompat.checkSelfPermission's result for the given context and permission, which
 * callers compare with PackageManager's granted or denied constants.
 */
package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat (permission check). */
public final class Permissions {
    private Permissions() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
