package com.torvovel.youthcouncil;

import functions.Lambda0;
import functions.ClickHandler;
import models.ChatSummary;

/** Click actions of a chat card; kind 1 is the pin button, which hands the card's chat to onPin. */
public final class ChatActions implements Lambda0 {
    public final int kind;
    public final ClickHandler onPin;
    public final ChatSummary chat;

    public ChatActions(ClickHandler onPin, ChatSummary chat, int kind) {
        this.kind = kind;
        this.onPin = onPin;
        this.chat = chat;
    }

    @Override
    public final Object invoke() {
        onPin.invoke(chat);
        return kotlin.Unit.INSTANCE;
    }
}
