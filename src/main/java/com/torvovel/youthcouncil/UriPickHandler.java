/*
 * Callback that receives a list of picked items and hands it to AppHelpers.launchSendList, along
 * with the repository, coroutine scope, context, conversation and four state holders captured when
 * the callback was built. Both kind values make the identical call, so kind has no effect on
 * behaviour.
 */
package com.torvovel.youthcouncil;

import android.content.Context;

import java.util.List;

import app.chat4.ChatRepository;
import app.core.AppHelpers;
import chat.Conversation;

public final class UriPickHandler implements B3.c_2 {
    public final int kind;
    public final ChatRepository mediaStore;
    public final L3.x_2 scope;
    public final J.b0_2 selected;
    public final J.b0_2 pending;
    public final Context context;
    public final Conversation session;
    public final J.b0_2 progress;
    public final J.b0_2 error;

    /**
     * The four J.b0_2 arguments are stored as selected, pending, progress and error, and are
     * passed on to launchSendList in that same order.
     */
    public UriPickHandler(ChatRepository chatRepository, L3.x_2 coroutineScope, J.b0_2 mutableState, J.b0_2 mutableState2, Context context, Conversation conversation, J.b0_2 mutableState3, J.b0_2 mutableState4, int kind) {
        this.kind = kind;
        this.mediaStore = chatRepository;
        this.scope = coroutineScope;
        this.selected = mutableState;
        this.pending = mutableState2;
        this.context = context;
        this.session = conversation;
        this.progress = mutableState3;
        this.error = mutableState4;
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            case 0: {
                List list = (List) obj;
                AppHelpers.launchSendList(mediaStore, scope, selected, pending, context, session, progress, error, list);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List list2 = (List) obj;
                AppHelpers.launchSendList(mediaStore, scope, selected, pending, context, session, progress, error, list2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
