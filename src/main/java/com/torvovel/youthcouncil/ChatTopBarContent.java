package com.torvovel.youthcouncil;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CallKt;

/** Content of a conversation top bar button; kind 1: the icon of the call button. */
public final class ChatTopBarContent implements B3.e_2 {
    public final chat.Conversation conversation;
    public final int kind;

    public ChatTopBarContent(chat.Conversation conversation, int kind) {
        this.conversation = conversation;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        J.p_2 composer = (J.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            default:
                // A department chat starts a group call (up to 6 people), any other a direct call.
                G.t0_2.a(i0.e_2.of(CallKt.getCall(Icons.Filled.INSTANCE)),
                        C3.k_2.a(conversation.kind, "group") ? "Start group call" : "Start voice call", null, 0L,
                        composer, 0, 12);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
