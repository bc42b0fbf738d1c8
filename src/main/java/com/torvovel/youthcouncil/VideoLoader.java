/*
 * No-argument action on a chat message that either sends at once or starts an edit coroutine,
 * depending on which constructor built it. Both paths use the same captured states, scope and
 * message. Kind 0 sets loading to null and calls AppHelpers.launchSend with "react". Kind 1 sets
 * loading to true and launches an EditMessageCoroutine on the scope, handing it the same loading
 * state as its last state argument.
 */
package com.torvovel.youthcouncil;

import android.content.Context;

import app.chat4.ChatApi;
import app.chat4.ChatRepository;
import app.core.AppHelpers;
import chat.ChatMessage;
import chat.Conversation;

public final class VideoLoader implements B3.a_2 {
    // 0 clears the loading state and sends right away, 1 marks loading and starts the edit coroutine.
    public final int kind;
    public final ChatMessage repository;
    public final J.b0_2 loading;
    public final L3.x_2 scope;
    public final J.b0_2 videoSize;
    public final Context context;
    public final J.b0_2 progress;
    public final U3.a_2 callback;
    public final ChatRepository navigator;
    public final Conversation session;
    public final ChatApi player;
    public final J.b0_2 flag;
    public final J.b0_2 errorState;
    public final J.b0_2 retry;
    public final V0.u_2 listener;
    public final J.b0_2 track;
    public final J.b0_2 sink;

    /**
     * Sets kind 0. Its parameter order starts with the message, unlike the other constructor,
     * which starts with the scope, and that order is what tells the two apart.
     */
    public VideoLoader(ChatMessage repository, J.b0_2 loading, L3.x_2 scope, J.b0_2 videoSize, Context context, J.b0_2 progress, U3.a_2 callback, ChatRepository navigator, Conversation session, ChatApi player, J.b0_2 flag, J.b0_2 errorState, J.b0_2 retry, V0.u_2 listener, J.b0_2 track, J.b0_2 sink) {
        this.kind = 0;
        this.repository = repository;
        this.loading = loading;
        this.scope = scope;
        this.videoSize = videoSize;
        this.context = context;
        this.progress = progress;
        this.callback = callback;
        this.navigator = navigator;
        this.session = session;
        this.player = player;
        this.flag = flag;
        this.errorState = errorState;
        this.retry = retry;
        this.listener = listener;
        this.track = track;
        this.sink = sink;
    }

    /**
     * Sets kind 1. It stores the same fields as the other constructor, so both branches of b() can
     * read every captured state.
     */
    public VideoLoader(L3.x_2 scope, J.b0_2 loading, Context context, ChatMessage repository, J.b0_2 videoSize, J.b0_2 progress, U3.a_2 callback, ChatRepository navigator, Conversation session, ChatApi player, J.b0_2 flag, J.b0_2 errorState, J.b0_2 retry, V0.u_2 listener, J.b0_2 track, J.b0_2 sink) {
        this.kind = 1;
        this.loading = loading;
        this.context = context;
        this.repository = repository;
        this.scope = scope;
        this.videoSize = videoSize;
        this.progress = progress;
        this.callback = callback;
        this.navigator = navigator;
        this.session = session;
        this.player = player;
        this.flag = flag;
        this.errorState = errorState;
        this.retry = retry;
        this.listener = listener;
        this.track = track;
        this.sink = sink;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                // Set to null here, whereas kind 1 sets it to TRUE, so a null value distinguishes
                // the immediate send.
                loading.setValue(null);
                // The message comes after all the state arguments, followed by the "react" string
                // and a null final argument.
                AppHelpers.launchSend(scope, videoSize, context, progress, callback, navigator, session, player, flag, errorState, retry, listener, track, sink, repository, "react", null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                loading.setValue(Boolean.TRUE);
                // The coroutine gets the context, message and states in its own order, with
                // loading second to last and a null last argument. L3.z_2.v is given null twice
                // and then 3.
                L3.z_2.v(scope, null, null, new EditMessageCoroutine(context, repository, videoSize, progress, callback, navigator, session, player, flag, errorState, retry, listener, track, sink, loading, null), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
