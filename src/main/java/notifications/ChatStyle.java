/*
 * Collects a user, a title and a message list, then builds a MessagingStyle from them when it is
 * set on a NotificationBuilder.
 */
package notifications;

import java.util.ArrayList;
import java.util.List;

import androidx.core.app.NotificationCompat;

/** androidx.core.app.NotificationCompat.MessagingStyle, filled through its fields. */
public final class ChatStyle {
    public final ChatPerson user;
    public CharSequence conversationTitle;
    public final List<ChatMessage> messages = new ArrayList<>();

    public ChatStyle(ChatPerson user) {
        this.user = user;
    }

    NotificationCompat.MessagingStyle toStyle() {
        // user must be non-null, since toPerson is called on it here.
        NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(user.toPerson());
        style.setConversationTitle(conversationTitle);
        // Messages are added in list order, each converted anew, so an empty list gives a style
        // with no messages.
        for (ChatMessage message : messages) {
            style.addMessage(message.toMessage());
        }
        return style;
    }
}
