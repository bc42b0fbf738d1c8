/*
 * Click action that hands one stored Conversation to a stored handler.
 */
package com.torvovel.youthcouncil;

import chat.Conversation;

public final class ItemSelectAction implements B3.a_2 {
    public final int variant;
    public final B3.c_2 callback;
    public final Conversation item;

    public ItemSelectAction(B3.c_2 clickHandler, Conversation item, int i) {
        this.variant = i;
        this.callback = clickHandler;
        this.item = item;
    }

    @Override
    public final Object b() {
        // Both branches run the same call, so every variant value passes item to callback.i and
        // returns Unit.
        switch (this.variant) {
            case 0:
                this.callback.i(this.item);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.i(this.item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
