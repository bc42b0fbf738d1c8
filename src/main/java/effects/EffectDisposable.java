package effects;

import chat.Conversation;

import util.ResultUtils;

/**
 * What an open conversation's DisposableEffect (LambdaCallback kind 6) leaves behind: once the
 * conversation leaves the screen it is no longer the one open, so its pushes notify again.
 */
public final class EffectDisposable implements J.H_2 {
    public final int kind;
    public final Object target;

    public EffectDisposable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        String conversationId = ((Conversation) target).id;
        // Another conversation opened meanwhile keeps its mark.
        if (conversationId.equals(ResultUtils.currentChatId)) {
            ResultUtils.currentChatId = null;
        }
    }
}
