/*
 * Holds one notification message's text, time and sender, and converts them into a
 * MessagingStyle.Message when the style is built.
 */
package notifications;

import androidx.core.app.NotificationCompat;

/** androidx.core.app.NotificationCompat.MessagingStyle.Message. */
public final class ChatMessage {
    public final CharSequence text;
    public final long timestamp;
    public final ChatPerson sender;

    public ChatMessage(CharSequence text, long timestamp, ChatPerson sender) {
        this.text = text;
        this.timestamp = timestamp;
        this.sender = sender;
    }

    NotificationCompat.MessagingStyle.Message toMessage() {
        // A null sender stays null in the message; otherwise a new Person is built from the sender
        // on each call.
        return new NotificationCompat.MessagingStyle.Message(text, timestamp, sender == null ? null : sender.toPerson());
    }
}
