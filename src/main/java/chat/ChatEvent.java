package chat;

/**
 * A realtime change notice for a conversation. ChatListLambda's second form only reacts to its
 * arrival (it re-syncs the conversation); it reads nothing from it.
 */
public final class ChatEvent {
}
