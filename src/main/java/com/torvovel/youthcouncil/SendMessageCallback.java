/*
 * Reacts to two chat events through one Lambda1. When a message is sent, the message is merged
 * into messagesState without duplicate ids, the counter goes up, and a ConnectionBootstrap task is
 * handed to L3.z_2.v with scope. When a sample count arrives, the count is stored in counter, and
 * at or above a threshold VoiceMessageHelpers.sendVoiceRecording is called with the stored state.
 * The two constructors take their arguments in different orders, and neither order matches the
 * field order.
 */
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
 * Kind 0 handles a sent ChatMessage, and kind 1 receives the recorded sample count. Several Object
 * fields hold different types per kind and are cast back in invoke, so the constructor and kind must
 * agree.
 */
public final class SendMessageCallback implements functions.Lambda1 {
    public final int kind;
    /**
     * Kind 0 increments it once per sent message; kind 1 overwrites it with the latest sample
     * count.
     */
    public final J.f0_2 counter;
    public final L3.CoroutineScope scope;
    public final J.b0_2 pendingState;
    public final J.b0_2 listState;
    public final J.b0_2 messagesState;
    public final J.b0_2 sendingState;
    public final Object repository;
    public final J.b0_2 replyState;
    public final J.b0_2 draftState;
    public final ChatRepository uploader;
    public final Context context;
    public final Object conversationId;
    public final Object sender;
    public final Object onSent;

    /**
     * Kind 1: scope is a Q3.c_2, listState a J.f0_2, conversationId and sender are Strings, and
     * repository and onSent are Function1 values.
     */
    public SendMessageCallback(J.f0_2 counter, Q3.c_2 scope, J.b0_2 pendingState, J.f0_2 listState, J.b0_2 messagesState, J.b0_2 sendingState, B3.Function1 repository, J.b0_2 replyState, J.b0_2 draftState, ChatRepository uploader, Context context, String conversationId, String sender, B3.Function1 onSent) {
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
     * Kind 0: conversationId holds a Conversation, sender a ChatApi, repository a U3.a_2 and
     * onSent a V0.u_2.
     */
    public SendMessageCallback(L3.CoroutineScope scope, J.b0_2 pendingState, J.b0_2 messagesState, J.f0_2 counter, U3.a_2 repository, ChatRepository uploader, Context context, Conversation conversationId, ChatApi sender, J.b0_2 sendingState, J.b0_2 replyState, V0.u_2 onSent, J.b0_2 draftState, J.b0_2 listState) {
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
                // pendingState is cleared before the message list is rebuilt.
                this.pendingState.setValue(null);
                ArrayList items = q3.l_2.j0((List) this.messagesState.getValue(), message);
                // Keep only the first message for each id.
                HashSet seenIds = new HashSet<>();
                // Order follows the list returned by q3.l_2.j0, so with ids [1, 2, 2] the result
                // holds ids [1, 2], and the earlier entry with id 2 is the one kept.
                ArrayList uniqueItems = new ArrayList<>();
                for (Object item : items) {
                    if (seenIds.add(((ChatMessage) item).id)) {
                        uniqueItems.add(item);
                    }
                }
                // A new list object is set rather than the old one being changed in place.
                this.messagesState.setValue(uniqueItems);
                J.f0_2 intState = this.counter;
                // One increment per sent message, for example 3 becomes 4.
                intState.h(intState.g() + 1);
                Context sent = this.context;
                Conversation sender = (Conversation) this.conversationId;
                U3.a_2 repository = (U3.a_2) this.repository;
                ChatApi api = (ChatApi) this.sender;
                V0.u_2 onSent = (V0.u_2) this.onSent;
                // The task receives the same message, sending, reply, draft and list states this
                // callback holds, plus null as its last argument.
                final ConnectionBootstrap coroutineScope = new ConnectionBootstrap(repository, this.uploader, sent, sender, api, this.messagesState, this.sendingState, this.replyState, onSent, this.draftState, this.listState, null);
                L3.z_2.v(this.scope, null, null, coroutineScope, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int recordedSamples = ((Integer) input).intValue();
                J.f0_2 intState = this.counter;
                // The count is stored before the threshold test, so counter reflects every
                // reported value, including the one that triggers sending.
                intState.h(recordedSamples);
                // Send the recording automatically once it reaches the limit.
                if (recordedSamples >= 240000 * 20) {
                    Q3.c_2 scope = (Q3.c_2) this.scope;
                    String sender = (String) this.sender;
                    B3.Function1 onSent = (B3.Function1) this.onSent;
                    // listState is cast to J.f0_2, which matches what the kind 1 constructor was
                    // given; the final argument is true.
                    VoiceMessageHelpers.sendVoiceRecording(scope, this.pendingState, (J.f0_2) this.listState, this.messagesState, this.sendingState, (B3.Function1) this.repository, this.replyState, this.draftState, this.uploader, this.context, (String) this.conversationId, sender, onSent, true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
