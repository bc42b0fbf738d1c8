/*
 * Holds a big text and turns it into a BigTextStyle when it is set on a NotificationBuilder.
 */
package notifications;

import androidx.core.app.NotificationCompat;

/** androidx.core.app.NotificationCompat.BigTextStyle. */
public final class LongTextStyle {
    public CharSequence bigText;

    NotificationCompat.BigTextStyle toStyle() {
        return new NotificationCompat.BigTextStyle().bigText(bigText);
    }
}
