package com.torvovel.youthcouncil;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PushPinKt;

import models.ChatSummary;

/** Contents of a chat card's trailing controls: kind 2 the pin button's icon, kind 3 the unread badge's count. */
public final class ChatContents implements B3.e_2 {
    public final int kind;
    public final ChatSummary chat;

    public ChatContents(ChatSummary chat, int kind) {
        this.kind = kind;
        this.chat = chat;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2:
                G.t0_2.a(i0.e_2.of(PushPinKt.getPushPin(Icons.Filled.INSTANCE)), "Pin chat", null, 0L, composer, 48,
                        12);
                break;
            default:
                // The badge sits on the primary-coloured circle; the count is drawn in white.
                D1.x_2.i(String.valueOf(this.chat.unreadCount),
                        androidx.compose.foundation.layout.b_2.i(V.n_2.a, 8, 2), canvas.M_2.d(4294967295L), a.a_2.B(12), null, 0L, 0,
                        null, composer, 3072, 240);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
