/*
 * Three constructors fill the same five fields with different values and set mode, and b() casts
 * the fields back according to mode. As a result, each field name fits only some modes. Mode 0
 * saves a visible chat anchor, mode 1 stops recording and reloads a session, and mode 2 starts an
 * attachment job.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import app.chat4.ChatRepository;
import app.chat4.SupabaseSessionStore;
import chat.ChatAttachment;
import chat.ConversationState;
import app.chat.ChatUtils;

// Shared lambda class; mode selects which body b() runs
public final class RecorderAction implements B3.a_2 {
    public final int mode;
    public final Object onCancel;
    public final Object onSend;
    public final Object scrollState;
    public final J.b0_2 showJumpToBottom;
    public final Object isAtBottom;

    public RecorderAction(B3.c_2 onCancel, B3.a_2 onSend, SupabaseSessionStore scrollState, J.b0_2 showJumpToBottom, J.b0_2 isAtBottom) {
        mode = 1;
        this.onCancel = onCancel;
        this.onSend = onSend;
        this.scrollState = scrollState;
        this.showJumpToBottom = showJumpToBottom;
        this.isAtBottom = isAtBottom;
    }

    /**
     * Mode 0 puts the position store in onCancel, the u.t_2 value in onSend and isUserScrolling in
     * scrollState; b() depends on these casts.
     */
    public RecorderAction(ChatPositionStore chatPositionStore, u.t_2 scrollState, J.b0_2 showJumpToBottom, J.b0_2 isAtBottom, J.b0_2 isUserScrolling) {
        mode = 0;
        onCancel = chatPositionStore;
        onSend = scrollState;
        this.showJumpToBottom = showJumpToBottom;
        this.isAtBottom = isAtBottom;
        this.scrollState = isUserScrolling;
    }

    /**
     * Mode 2 puts the repository in onCancel, the coroutine scope in onSend, the context in
     * isAtBottom and the attachment in scrollState.
     */
    public RecorderAction(ChatRepository repository, coroutines.CoroutineScope2 coroutineScope, Context context, ChatAttachment attachment, J.b0_2 state) {
        mode = 2;
        onCancel = repository;
        onSend = coroutineScope;
        isAtBottom = context;
        scrollState = attachment;
        showJumpToBottom = state;
    }

    @Override
    public final Object b() {
        J.b0_2 state = showJumpToBottom;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (mode) {
            case 0:
                ChatPosition anchor = ChatUtils.findVisibleAnchor(
                        (u.t_2) onSend,
                        state,
                        (J.b0_2) isAtBottom,
                        (J.b0_2) scrollState
                );
                if (anchor != null) {
                    ((ChatPositionStore) onCancel).savePosition(anchor);
                    return unit;
                }
                // When findVisibleAnchor finds nothing, mode 0 saves no position and returns null
                // instead of Unit.
                return null;

            case 1:
                ((B3.c_2) onCancel).i(Boolean.FALSE);
                ((B3.a_2) onSend).b();
                // onStop gets false and onSend runs before the reload, so the new
                // ConversationState reaches showJumpToBottom only after both callbacks return.
                ConversationState data = ((SupabaseSessionStore) scrollState).loadSession();
                int unused = ScreenContentKt.ProgressIndicator;
                state.setValue(data);
                ScreenContentKt.updateState((J.b0_2) isAtBottom, false);
                return unit;

            // Any mode other than 0 or 1 takes this path; a null repository skips the job but
            // still returns Unit.
            default:
                ChatRepository repository = (ChatRepository) onCancel;
                if (repository != null) {
                    AttachmentJob block = new AttachmentJob(repository, (Context) isAtBottom, (ChatAttachment) scrollState, showJumpToBottom, null);
                    L3.z_2.v((coroutines.CoroutineScope2) onSend, null, null, block, 3);
                }
                return unit;
        }
    }

}
