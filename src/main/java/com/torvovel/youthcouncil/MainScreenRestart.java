/*
 * Keeps the arguments of one ScreenContentKt.MainScreen call so that the call can be made again. h
 * casts its first argument to J.p_2 and passes it, together with the six stored objects, back into
 * MainScreen.
 */
package com.torvovel.youthcouncil;

import app.chat4.AuthSession;
import app.chat4.AuthorizedApiSession;
import app.chat4.ChatApi;
import chat.ConversationState;

/**
 * Restart callback of ScreenContentKt.MainScreen: calls it again with the captured arguments. The
 * kind only records which exit registered it (0 call screen, 1 tabs, 2 open chat).
 */
public final class MainScreenRestart implements B3.e_2 {
    public final ConversationState user;
    public final ChatApi chat;
    public final AuthSession content;
    public final AuthorizedApiSession adminSession;
    public final B3.a_2 onSessionChanged;
    public final B3.a_2 onJoin;
    /**
     * This is the flag value captured when the restart was registered, and h reuses it on every
     * call.
     */
    public final int changedFlags;
    public final int kind;

    public MainScreenRestart(ConversationState user, ChatApi chat, AuthSession content, AuthorizedApiSession adminSession,
            B3.a_2 onSessionChanged, B3.a_2 onJoin, int changedFlags, int kind) {
        this.user = user;
        this.chat = chat;
        this.content = content;
        this.adminSession = adminSession;
        this.onSessionChanged = onSessionChanged;
        this.onJoin = onJoin;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override // B3.e_2
    public final Object h(Object o, Object o1) {
        J.p_2 composer = (J.p_2) o;
        ((Integer) o1).intValue();
        // ORing with 1 sets the low bit whatever changedFlags holds, so for example 4 becomes 5
        // before it is passed to J.d_2.W.
        int changed = J.d_2.W(changedFlags | 1);
        // Every call passes the same captured references, so changes made through those objects
        // are what the rerun sees.
        ScreenContentKt.MainScreen(user, chat, content, adminSession, onSessionChanged, onJoin, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
