/*
 * Collects a notification's title, text, priority, intent, category, group and style, then build()
 * copies them into the NotificationCompat.Builder made at construction. A Notification object
 * serves only as a holder for the icon, defaults and flags. setFlag edits those flags, and build()
 * ORs them into the finished notification.
 */
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core.app.NotificationCompat.Builder, filled through its fields; build() hands them to
 * the real builder.
 */
public final class NotificationBuilder {
    /** The longest text a notification keeps (NotificationCompat's limit). */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final NotificationCompat.Builder builder;
    /** Holds the icon, defaults and flags set on it. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public PendingIntent contentIntent;
    public String category;
    public String group;

    public NotificationBuilder(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
    }

    /**
     * Cuts text longer than 5120 characters down to its first 5120. Null or shorter text comes
     * back as given; for example, a 6000-character text returns its first 5120.
     */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /**
     * Sets or clears only the mask bits and leaves the others alone. For example, flags 0x10 with
     * mask 0x2 set gives 0x12, and clearing that mask again gives 0x10.
     */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    /**
     * The style goes straight to the wrapped builder, and a later setStyle call replaces an
     * earlier one.
     */
    public NotificationBuilder setStyle(ChatStyle style) {
        builder.setStyle(style.toStyle());
        return this;
    }

    public NotificationBuilder setStyle(LongTextStyle style) {
        builder.setStyle(style.toStyle());
        return this;
    }

    /**
     * Every field is applied on each call, so unset fields pass their defaults of null or 0.
     */
    public Notification build() {
        builder.setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setPriority(priority)
                .setDefaults(notification.defaults)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setGroup(group);
        Notification built = builder.build();
        // The flags are ORed in after building, so they add to the flags the builder set instead
        // of replacing them.
        built.flags |= notification.flags;
        return built;
    }
}
