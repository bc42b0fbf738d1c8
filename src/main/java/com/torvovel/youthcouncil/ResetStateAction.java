/*
 * Callback that sets the holder's webViewState to null and returns Unit; each branch does the
 * same, so the branch value never changes the result.
 */
package com.torvovel.youthcouncil;

public final class ResetStateAction implements B3.a_2 {
    public final WebViewHolder stateHolder;
    public final int branch;

    public ResetStateAction(WebViewHolder webViewHolder, int i) {
        this.branch = i;
        this.stateHolder = webViewHolder;
    }

    @Override
    public final Object b() {
        switch (this.branch) {
            case 0:
                this.stateHolder.webViewState.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                this.stateHolder.webViewState.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
