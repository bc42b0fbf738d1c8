package S0;

import com.torvovel.youthcouncil.MultiDisposable;
import com.torvovel.youthcouncil.WebViewHolder;

/**
 * The Home tab's DisposableEffect result (kind 4, WebViewFactory kind 0): when the Home tab leaves
 * the composition the held WebView is paused and taken out of its parent, but kept in the holder,
 * so WebViewFactory kind 1 only resumes it when the tab comes back.
 */
public final class a_2 implements J.H_2 {
    public final int kind;
    public final WebViewHolder holder;

    public a_2(int kind, WebViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // J.H_2
    public final void dispose() {
        // MultiDisposable kind 1 with the holder itself as the replacement pauses and detaches
        // without destroying.
        new MultiDisposable(1, holder, holder).dispose();
    }
}
