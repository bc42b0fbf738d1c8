package com.torvovel.youthcouncil;

/**
 * MainScreen's DisposableEffect keyed on its WebViewHolder: when the signed-in screen leaves the
 * composition (sign-out, a new holder) the Home tab's WebView is released for good.
 */
public final class NavigationHandleEffect implements B3.c_2 {
    public final WebViewHolder holder;
    public final int kind;

    public NavigationHandleEffect(WebViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override // B3.c_2
    public final Object i(Object o) {
        C3.k_2.e((J.I_2) o, "$this$DisposableEffect");
        // Without a replacement holder MultiDisposable kind 1 stops and destroys the WebView.
        return new MultiDisposable(1, holder, null);
    }
}
