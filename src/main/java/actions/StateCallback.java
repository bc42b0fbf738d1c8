package actions;

/**
 * The click on one of a message's reaction chips (MessageBubbleItem, kind 4): messageState gets the
 * message and emojiState the chip's emoji, which opens that message's reactions dialog on it.
 */
public final class StateCallback implements B3.c_2 {
    public final int kind;
    public final chat.ChatMessage message;
    public final androidx.compose.runtime.MutableState messageState;
    public final androidx.compose.runtime.MutableState emojiState;

    public StateCallback(chat.ChatMessage message, androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState emojiState, int kind) {
        this.kind = kind;
        this.message = message;
        this.messageState = messageState;
        this.emojiState = emojiState;
    }

    @Override
    public final Object i(Object emoji) {
        this.messageState.setValue(this.message);
        this.emojiState.setValue(emoji);
        return kotlin.Unit.INSTANCE;
    }
}
