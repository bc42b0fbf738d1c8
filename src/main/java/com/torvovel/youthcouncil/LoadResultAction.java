/*
 * Runs one of two no-argument bodies, chosen by which constructor built the action. Kind 0 clears
 * the session and the recovery tokens in SupabaseSessionStore, sets resultState to null, updates
 * flagState with false, then calls the callback. Kind 1 calls the callback first, then stores
 * sessionStore.getState() in resultState and updates flagState with false. Both return Unit.
 */
package com.torvovel.youthcouncil;

import chat.ConversationState;
import app.chat4.SupabaseSessionStore;

public final class LoadResultAction implements B3.a_2 {
    public final int kind;
    public final B3.a_2 callback;
    public final SupabaseSessionStore sessionStore;
    public final J.b0_2 resultState;
    public final J.b0_2 flagState;

    /**
     * The two constructors differ only in the order of their first two parameters. Callback first
     * gives kind 1, and sessionStore first gives kind 0.
     */
    public LoadResultAction(B3.a_2 callback, SupabaseSessionStore sessionStore, J.b0_2 resultState,
            J.b0_2 flagState) {
        this.kind = 1;
        this.callback = callback;
        this.sessionStore = sessionStore;
        this.resultState = resultState;
        this.flagState = flagState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        J.b0_2 flagState = this.flagState;
        J.b0_2 resultState = this.resultState;
        SupabaseSessionStore sessionStore = this.sessionStore;
        B3.a_2 callback = this.callback;
        switch (kind) {
            case 0:
                {
                    // In kind 0 the callback runs last, so it sees the store and both states
                    // already cleared.
                    sessionStore.clearSession();
                    sessionStore.clearRecoveryTokens();
                    int stableFlags = ScreenContentKt.ProgressIndicator;
                    resultState.setValue(null);
                    ScreenContentKt.updateState(flagState, false);
                    callback.b();
                    return unit;
                }
            default:
                {
                    // In kind 1 the callback runs first, so getState reads the store after
                    // anything the callback changed.
                    callback.b();
                    ConversationState state = sessionStore.getState();
                    int stableFlags = ScreenContentKt.ProgressIndicator;
                    resultState.setValue(state);
                    ScreenContentKt.updateState(flagState, false);
                    return unit;
                }
        }
    }

    public LoadResultAction(SupabaseSessionStore sessionStore, B3.a_2 callback, J.b0_2 resultState,
            J.b0_2 flagState) {
        this.kind = 0;
        this.sessionStore = sessionStore;
        this.callback = callback;
        this.resultState = resultState;
        this.flagState = flagState;
    }
}
