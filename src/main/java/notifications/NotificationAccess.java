/*
 * Wraps NotificationManagerCompat for one context to answer whether the app may show
 * notifications.
 */
package notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** androidx.core.app.NotificationManagerCompat. */
public final class NotificationAccess {
    private final NotificationManagerCompat manager;

    public NotificationAccess(Context context) {
        // The manager is fetched once and kept for this object's lifetime.
        manager = NotificationManagerCompat.from(context);
    }

    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }
}
