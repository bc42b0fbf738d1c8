package com.torvovel.youthcouncil;

import chat.ChatMessage;

/**
 * A reaction button of the message actions sheet. The sixth button (index 5) opens the emoji
 * field while the chat has no sixth emoji ("+"); every other press reacts with the button's emoji
 * through the sheet's ("react", emoji) callback.
 */
public final class EmojiReactionAction implements functions.Lambda0 {
    public final int index;
    public final String selected;
    public final B3.Function2 onToggle;
    public final ChatMessage message;
    public final String emoji;
    public final J.MutableState showPicker;

    public EmojiReactionAction(int index, String selected, B3.Function2 onToggle, ChatMessage message, String emoji,
            J.MutableState showPicker) {
        this.index = index;
        this.selected = selected;
        this.onToggle = onToggle;
        this.message = message;
        this.emoji = emoji;
        this.showPicker = showPicker;
    }

    @Override
    public final Object invoke() {
        if (this.index == 5 && this.selected == null) {
            this.showPicker.setValue(Boolean.TRUE);
        } else {
            this.onToggle.invoke("react", this.emoji);
        }
        return kotlin.Unit.INSTANCE;
    }
}
