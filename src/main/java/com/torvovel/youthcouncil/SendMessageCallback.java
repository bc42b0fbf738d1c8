package com.torvovel.youthcouncil;

import android.content.Context;

import chat.ChatMessage;
import chat.Conversation;
import app.chat4.ChatApi;
import app.chat4.ChatRepository;
import app.voice.VoiceMessageHelpers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Kind 0 handles a sent ChatMessage, and kind 1 receives recordingMs values. Several Object fields
 * hold different types per kind and are cast back in invoke, so the constructor and kind must
 * agree.
 */
public final class SendMessageCallback implements B3.Function1 {
    public final int kind;
    public final J.MutableIntState counter;
    public final L3.CoroutineScope scope;
    public final J.MutableState pendingState;
    public final J.MutableState listState;
    public final J.MutableState messagesState;
    public final J.MutableState sendingState;
    public final Object repository;
    public final J.MutableState replyState;
    public final J.MutableState draftState;
    public final ChatRepository uploader;
    public final Context context;
    public final Object conversationId;
    public final Object sender;
    public final Object onSent;

    /**
     * Kind 1. listState receives a MutableIntState and is cast back to one before
     * sendVoiceRecording.
     */
    public SendMessageCallback(J.MutableIntState counter, Q3.c_2 scope, J.MutableState pendingState, J.MutableIntState listState, J.MutableState messagesState, J.MutableState sendingState, B3.Function1 repository, J.MutableState replyState, J.MutableState draftState, ChatRepository uploader, Context context, String conversationId, String sender, B3.Function1 onSent) {
        this.kind = 1;
        this.counter = counter;
        this.scope = scope;
        this.pendingState = pendingState;
        this.listState = listState;
        this.messagesState = messagesState;
        this.sendingState = sendingState;
        this.repository = repository;
        this.replyState = replyState;
        this.draftState = draftState;
        this.uploader = uploader;
        this.context = context;
        this.conversationId = conversationId;
        this.sender = sender;
        this.onSent = onSent;
    }

    /**
     * Kind 0. Its parameter order differs from the kind 1 constructor, so match arguments by type,
     * not position.
     */
    public SendMessageCallback(L3.CoroutineScope scope, J.MutableState pendingState, J.MutableState messagesState, J.MutableIntState counter, U3.a_2 repository, ChatRepository uploader, Context context, Conversation conversationId, ChatApi sender, J.MutableState sendingState, J.MutableState replyState, V0.u_2 onSent, J.MutableState draftState, J.MutableState listState) {
        this.kind = 0;
        this.scope = scope;
        this.pendingState = pendingState;
        this.messagesState = messagesState;
        this.counter = counter;
        this.repository = repository;
        this.uploader = uploader;
        this.context = context;
        this.conversationId = conversationId;
        this.sender = sender;
        this.sendingState = sendingState;
        this.replyState = replyState;
        this.onSent = onSent;
        this.draftState = draftState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                ChatMessage message = (ChatMessage) input;
                C3.Intrinsics.e(message, "sent");
                // The pending state is cleared before the message list is rebuilt.
                this.pendingState.setValue(null);
                ArrayList items = q3.l_2.j0((List) this.messagesState.getValue(), message);
                // Keep only the first message for each id.
                HashSet seenIds = new HashSet<>();
                // Kept items stay in their order in items. A HashSet admits one null, so messages
                // with a null id are also cut down to the first one.
                ArrayList uniqueItems = new ArrayList<>();
                for (Object item : items) {
                    if (seenIds.add(((ChatMessage) item).id)) {
                        uniqueItems.add(item);
                    }
                }
                this.messagesState.setValue(uniqueItems);
                J.MutableIntState intState = this.counter;
                // The counter grows by one for each sent message.
                intState.h(intState.g() + 1);
                Context sent = this.context;
                Conversation sender = (Conversation) this.conversationId;
                U3.a_2 repository = (U3.a_2) this.repository;
                ChatApi api = (ChatApi) this.sender;
                V0.u_2 onSent = (V0.u_2) this.onSent;
                final ConnectionBootstrap coroutineScope = new ConnectionBootstrap(repository, this.uploader, sent, sender, api, this.messagesState, this.sendingState, this.replyState, onSent, this.draftState, this.listState, null);
                L3.z_2.v(this.scope, null, null, coroutineScope, 3);
                return p3.Unit.a;
            }
            default: {
                int recordingMs = ((Integer) input).intValue();
                J.MutableIntState intState = this.counter;
                // The counter is set before the limit check, so it also holds the value that
                // triggers sending.
                intState.h(recordingMs);
                // Send the recording automatically once it reaches the limit.
                if (recordingMs >= 240000 * 20) {
                    Q3.c_2 scope = (Q3.c_2) this.scope;
                    String sender = (String) this.sender;
                    B3.Function1 onSent = (B3.Function1) this.onSent;
                    VoiceMessageHelpers.sendVoiceRecording(scope, this.pendingState, (J.MutableIntState) this.listState, this.messagesState, this.sendingState, (B3.Function1) this.repository, this.replyState, this.draftState, this.uploader, this.context, (String) this.conversationId, sender, onSent, true);
                }
                return p3.Unit.a;
            }
        }
    }
}
