/*
 * Keeps every argument of ScreenContentKt.AppRoot so that h can call AppRoot again with the same
 * values and the composer it is given. The constructor only stores its ten arguments, and nothing
 * is read or changed until h runs. h casts its second argument to Integer, so any other type
 * throws ClassCastException.
 */
package com.torvovel.youthcouncil;

import chat.ConversationState;
import app.chat4.AuthSession;
import app.chat4.AuthorizedApiSession;
import app.chat4.ChatApi;
import app.chat4.SupabaseSessionStore;

public final class AppRootRestartLambda implements B3.e_2 {
    public final SupabaseSessionStore repository;
    public final ChatApi navState;
    public final AuthSession uiState;
    public final AuthorizedApiSession listState;
    public final ConversationState items;
    public final boolean enabled;
    public final B3.c_2 content;
    public final B3.a_2 leadingAction;
    public final B3.a_2 trailingAction;
    public final int changedFlags;

    public AppRootRestartLambda(SupabaseSessionStore repository, ChatApi navState, AuthSession uiState, AuthorizedApiSession listState, ConversationState items, boolean enabled, B3.c_2 content, B3.a_2 leadingAction, B3.a_2 trailingAction, int changedFlags) {
        this.repository = repository;
        this.navState = navState;
        this.uiState = uiState;
        this.listState = listState;
        this.items = items;
        this.enabled = enabled;
        this.content = content;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.changedFlags = changedFlags;
    }

    @Override // B3.e_2
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the stored flags before J.d_2.W, so changedFlags 4 passes in 5.
        int flags = J.d_2.W(this.changedFlags | 1);
        // Arguments go back in constructor order; keep both lists aligned if AppRoot's parameters
        // change.
        ScreenContentKt.AppRoot(this.repository, this.navState, this.uiState, this.listState, this.items, this.enabled, this.content, this.leadingAction, this.trailingAction, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
