package notifications

import android.content.Context
import app.chat.createNotificationChannels

/** Makes sure the app's notification channels exist before a notification is posted. */
object NotificationChannels {
    @JvmStatic
    fun ensureChannels(context: Context) = createNotificationChannels(context)
}
