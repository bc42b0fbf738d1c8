/*
 * Supplies the descriptions and the shared settings for the two notification channels; prepare
 * does nothing.
 */
package notify

import android.app.NotificationChannel

/** The set-up steps app.chat.createNotificationChannels applies to its two channels (API 26+). */
object NotificationChannelSetup {
    @JvmStatic
    fun prepare() = Unit

    @JvmStatic
    fun describePrimary(channel: NotificationChannel) {
        channel.description = "New messages in your chats"
    }

    @JvmStatic
    fun describeSecondary(channel: NotificationChannel) {
        channel.description = "Public updates and account notices"
    }

    /**
     * Turns on vibration and launcher badges for the given channel, whichever of the two it is.
     */
    @JvmStatic
    fun finish(channel: NotificationChannel) {
        channel.enableVibration(true)
        channel.setShowBadge(true)
    }
}
