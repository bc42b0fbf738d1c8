/*
 * Starts a service as a foreground service with Context.startForegroundService, which exists from
 * API 26, so a() should run only on API 26 or later.
 */
package W0;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** ContextCompat's API 26 part: Context.startForegroundService. */
public final class b_2 {
    private b_2() {
    }

    public static ComponentName a(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
