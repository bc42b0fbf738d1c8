package actions;

/**
 * Click actions of a conversation's top bar. Kind 3, the conversation avatar: closes the message
 * whose actions are open (actionState) and opens the conversation's members panel (panelState),
 * as the group title does.
 */
public final class ConversationAction implements B3.a_2 {
    public final int kind;
    public final chat.Conversation conversation;
    public final B3.c_2 onOpenChat;
    public final J.b0_2 panelState;
    public final J.b0_2 actionState;

    public ConversationAction(chat.Conversation conversation, B3.c_2 onOpenChat, J.b0_2 panelState, J.b0_2 actionState, int kind) {
        this.kind = kind;
        this.conversation = conversation;
        this.onOpenChat = onOpenChat;
        this.panelState = panelState;
        this.actionState = actionState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                actionState.setValue(null);
                panelState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
