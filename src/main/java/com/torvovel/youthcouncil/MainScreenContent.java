/*
 * Draws nothing itself. On each call it forwards the state and services that MainScreen gathered,
 * unchanged, to a new MainScaffold, and passes through the Scaffold's padding, the composer and
 * the changed flags. The padding object must be a PaddingValues, because it is cast before
 * conversion.
 */
package com.torvovel.youthcouncil;

import app.chat4.AuthSession;
import app.chat4.AuthorizedApiSession;
import app.chat4.ChatApi;
import chat.ConversationState;

/** MainScreen's Scaffold body: the selected tab inside the Scaffold's padding (MainScaffold kind 1). */
public final class MainScreenContent implements B3.f_2 {
    public final J.f0_2 selectedTab;
    public final B3.a_2 onSessionChanged;
    public final WebViewHolder navigation;
    public final AuthSession content;
    public final ChatApi chat;
    public final VoiceCallStore callStore;
    public final ConversationState user;
    public final AuthorizedApiSession adminSession;
    public final B3.a_2 onJoin;
    public final J.b0_2 openChatState;
    public final J.b0_2 incomingCallState;

    public MainScreenContent(J.f0_2 selectedTab, B3.a_2 onSessionChanged, WebViewHolder navigation, AuthSession content,
            ChatApi chat, VoiceCallStore callStore, ConversationState user, AuthorizedApiSession adminSession,
            B3.a_2 onJoin, J.b0_2 openChatState, J.b0_2 incomingCallState) {
        this.selectedTab = selectedTab;
        this.onSessionChanged = onSessionChanged;
        this.navigation = navigation;
        this.content = content;
        this.chat = chat;
        this.callStore = callStore;
        this.user = user;
        this.adminSession = adminSession;
        this.onJoin = onJoin;
        this.openChatState = openChatState;
        this.incomingCallState = incomingCallState;
    }

    /**
     * The MainScaffold argument order differs from this constructor. onJoin moves to second place
     * and onSessionChanged to ninth. Both are B3.a_2, so swapping them would still compile but
     * would wire each callback to the other's action.
     */
    @Override
    public final Object g(Object paddingValues, Object composer, Object changed) {
        return new MainScaffold(selectedTab, onJoin, navigation, content, chat, callStore, user, adminSession,
                onSessionChanged, openChatState, incomingCallState).g(t.Z_2.of((androidx.compose.foundation.layout.PaddingValues) paddingValues), composer, changed);
    }
}
