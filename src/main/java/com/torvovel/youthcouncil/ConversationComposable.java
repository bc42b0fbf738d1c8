/*
 * Renders a G.q1_2.h element whose click action is a VideoLoader built from sixteen of the
 * captured values; canSend is the one value not passed in. The enabled flag combines canSend,
 * busyState and textState. The action is kept in the composer's slot and rebuilt only when a
 * change check is true or the slot holds J.l_2.a, so later passes reuse the same instance. When
 * the low bits of the Integer say 2 and composer.y() returns true, only composer.M() runs.
 */
package com.torvovel.youthcouncil;

import android.content.Context;

import chat.ChatMessage;
import chat.Conversation;
import app.core.AppHelpers;
import app.chat4.ChatApi;
import app.chat4.ChatRepository;

public final class ConversationComposable implements B3.e_2 {
    public final boolean canSend;
    public final L3.x_2 scope;
    public final Context context;
    public final ChatMessage message;
    public final J.b0_2 selectionState;
    public final U3.a_2 token;
    public final ChatRepository repository;
    public final Conversation conversation;
    public final J.b0_2 editState;
    public final J.b0_2 sendingState;
    public final ChatApi api;
    public final J.b0_2 attachmentState;
    public final J.b0_2 previewState;
    public final V0.u_2 errorHandler;
    public final J.b0_2 busyState;
    public final J.b0_2 textState;
    public final J.b0_2 resultState;

    public ConversationComposable(boolean canSend, L3.x_2 scope, Context context, ChatMessage message,
            J.b0_2 selectionState, U3.a_2 token, ChatRepository repository, Conversation conversation,
            J.b0_2 editState, J.b0_2 sendingState, ChatApi api, J.b0_2 attachmentState, J.b0_2 previewState,
            V0.u_2 errorHandler, J.b0_2 busyState, J.b0_2 textState, J.b0_2 resultState) {
        this.canSend = canSend;
        this.scope = scope;
        this.context = context;
        this.message = message;
        this.selectionState = selectionState;
        this.token = token;
        this.repository = repository;
        this.conversation = conversation;
        this.editState = editState;
        this.sendingState = sendingState;
        this.api = api;
        this.attachmentState = attachmentState;
        this.previewState = previewState;
        this.errorHandler = errorHandler;
        this.busyState = busyState;
        this.textState = textState;
        this.resultState = resultState;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        J.p_2 composer = (J.p_2) o1;
        // Only the two low bits are tested, so for example both 2 and 6 give 2 here, while 3 does
        // not.
        if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // enabled needs canSend true, busyState false and K3.e_2.m0 returning false for the
            // current text.
            boolean enabled = canSend && !AppHelpers.getBooleanValue(this.busyState)
                    && !K3.e_2.m0((String) this.textState.getValue());
            composer.S(790316081);
            // The checks use h for plain objects and f for the state objects and the repository.
            // They are combined with | rather than ||, so every check runs on each pass even after
            // one is true.
            boolean changed = composer.h(this.scope);
            Context context = this.context;
            boolean changed1 = changed | composer.h(context);
            ChatMessage message = this.message;
            boolean changed2 = changed1 | composer.h(message);
            J.b0_2 selectionState = this.selectionState;
            boolean changed3 = changed2 | composer.f(selectionState) | composer.h(this.token)
                    | composer.f(this.repository);
            Conversation conversation = this.conversation;
            boolean changed4 = changed3 | composer.h(conversation);
            J.b0_2 editState = this.editState;
            boolean changed5 = changed4 | composer.f(editState) | composer.f(this.sendingState) | composer.h(api)
                    | composer.f(attachmentState) | composer.f(this.previewState) | composer.h(this.errorHandler);
            Object action = composer.H();
            // busyState, textState and resultState are not among the checks, so replacing only one
            // of those instances does not rebuild the action.
            if (changed5 || action == J.l_2.a) {
                J.b0_2 resultState = this.resultState;
                V0.u_2 errorHandler = this.errorHandler;
                L3.x_2 scope = this.scope;
                J.b0_2 busyState = this.busyState;
                J.b0_2 textState = this.textState;
                U3.a_2 token = this.token;
                ChatRepository repository = this.repository;
                ChatApi api = this.api;
                J.b0_2 sendingState = this.sendingState;
                J.b0_2 attachmentState = this.attachmentState;
                J.b0_2 previewState = this.previewState;
                action = new VideoLoader(scope, busyState, context, message, textState, selectionState, token,
                        repository, conversation, api, editState, sendingState, resultState, errorHandler,
                        attachmentState, previewState);
                // The new action is stored with composer.c0 so the next pass can read it back
                // through composer.H() instead of allocating again.
                composer.c0(action);
            }
            B3.a_2 onClick = (B3.a_2) action;
            composer.p(false);
            G.q1_2.h(onClick, null, enabled, null, null, null, null, null, null, AnimationSpecs.fadeInSpec,
                    composer, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
