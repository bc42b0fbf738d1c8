/*
 * Replays one of three message-content composables with the repository, attachment and callback it
 * was built with. h reads mode on every call, and mode never changes after construction, so an
 * instance always calls the same function.
 */
package com.torvovel.youthcouncil;

import chat.ChatAttachment;
import app.chat4.ChatRepository;

/**
 * Restart callback that calls one composable again with the same arguments. Mode 0 calls the
 * image attachment, mode 1 the video attachment, and any other value the voice message.
 */
public final class AttachmentRestartLambda implements B3.e_2 {
    /**
     * Set once by the constructor. Only 0 and 1 select their own targets, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int mode;
    public final ChatRepository viewModel;
    public final ChatAttachment navState;
    public final B3.c_2 onAction;
    public final int changedFlags;

    public AttachmentRestartLambda(ChatRepository viewModel, ChatAttachment navState, B3.c_2 onAction, int changedFlags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.navState = navState;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override // B3.e_2
    public final Object h(Object obj, Object obj2) {
        int mode = this.mode;
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // Each branch ORs 1 into changedFlags before J.d_2.W, so flags 0 become 1 whichever
        // function is called.
        switch (mode) {
            case 0: {
                int flags = J.d_2.W(this.changedFlags | 1);
                app.chat3.ChatHelpers.ChatMessageContent(this.viewModel, this.navState, this.onAction, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int flags = J.d_2.W(this.changedFlags | 1);
                widgets.Widgets.VideoMessageContent(this.viewModel, this.navState, this.onAction, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = J.d_2.W(this.changedFlags | 1);
                app.voice.VoiceMessageHelpers.VoiceMessageContent(this.viewModel, this.navState, this.onAction, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
