/*
 * Click action that flips UI state and then starts background work through L3.z_2.v on the given
 * scope. Each constructor fixes variant and puts differently typed objects in the shared source,
 * provider, payload, extraState and callback fields, and b() casts them back by variant. Variant 0
 * builds a VideoUriLoader from a repository, context and attachment; variant 1 builds a
 * TokenRefresher from a session store.
 */
package com.torvovel.youthcouncil;

import android.content.Context;

import app.chat4.ChatRepository;
import app.chat4.SupabaseSessionStore;
import chat.ChatAttachment;

public final class CoroutineAction implements B3.a_2 {
    /**
     * Set only by the constructors: 1 for the session-store constructor, 0 for the attachment
     * constructor; b() treats any value other than 0 as the session path.
     */
    public final int variant;
    public final Q3.c_2 scope;
    public final J.b0_2 loadingState;
    public final J.b0_2 resultState;
    public final Object source;
    public final Object provider;
    public final Object payload;
    public final J.b0_2 extraState;
    public final Object callback;

    public CoroutineAction(Q3.c_2 coroutineScope, J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, SupabaseSessionStore supabaseSessionStore, B3.a_2 action, J.b0_2 mutableState4, J.b0_2 mutableState5) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.resultState = mutableState2;
        this.source = mutableState3;
        this.provider = supabaseSessionStore;
        this.payload = action;
        this.extraState = mutableState4;
        this.callback = mutableState5;
    }

    /**
     * Attachment path: source, provider, payload and callback hold the repository, context,
     * attachment and click handler that b() casts back in variant 0.
     */
    public CoroutineAction(Q3.c_2 coroutineScope, J.b0_2 mutableState, ChatRepository chatRepository, Context context, ChatAttachment chatAttachment, J.f0_2 intState, J.b0_2 mutableState2, B3.c_2 clickHandler) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.source = chatRepository;
        this.provider = context;
        this.payload = chatAttachment;
        this.extraState = intState;
        this.resultState = mutableState2;
        this.callback = clickHandler;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Q3.c_2 coroutineScope = this.scope;
        Object payload = this.payload;
        Object provider = this.provider;
        Object callback = this.callback;
        Object source = this.source;
        switch (this.variant) {
            case 0:
                // Loading is raised before the launch, so it is already TRUE when L3.z_2.v
                // returns; the same state object is also handed to VideoUriLoader.
                this.loadingState.setValue(Boolean.TRUE);
                L3.z_2.v(coroutineScope, null, null, new VideoUriLoader((ChatRepository) source, (Context) provider, (ChatAttachment) payload, (J.f0_2) this.extraState, this.resultState, (B3.c_2) callback, this.loadingState, null), 3);
                break;
            default:
                int noneId = ScreenContentKt.ProgressIndicator;
                // Resets run in order before the launch: loading TRUE, result cleared to null, the
                // state in source set FALSE; TokenRefresher then receives loading and result as
                // its last state arguments.
                this.loadingState.setValue(Boolean.TRUE);
                this.resultState.setValue(null);
                ((J.b0_2) source).setValue(Boolean.FALSE);
                L3.z_2.v(coroutineScope, null, null, new TokenRefresher((SupabaseSessionStore) provider, (kotlin.jvm.functions.Function0) payload, this.extraState, (J.b0_2) callback, this.loadingState, this.resultState, null), 3);
                break;
        }
        return unit;
    }
}
