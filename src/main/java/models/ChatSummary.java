package models;

/** One chat of the card list (ScreenSection): avatar, name, type, last message and unread count. */
public final class ChatSummary {
    public final String id;
    public final String name;
    public final String type;
    public final String avatarUrl;
    public final String lastMessage;
    public final int unreadCount;

    public ChatSummary(String id, String name, String type, String avatarUrl, String lastMessage, int unreadCount) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.avatarUrl = avatarUrl;
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
    }
}
