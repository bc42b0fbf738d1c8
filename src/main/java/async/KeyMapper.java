package async;

import chat.ConversationItem;

/**
 * The key of a lazy list's rows, chosen by kind (the rest of the L3.r_2 family): kind 11 keys the
 * reactions dialog's rows by the reacting member, who has at most one reaction on a message.
 */
public final class KeyMapper implements B3.c_2 {
    public final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return ((ConversationItem) value).memberId;
    }
}
