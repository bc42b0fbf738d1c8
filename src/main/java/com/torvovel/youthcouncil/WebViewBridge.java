/*
 * Exposes an open method to page script in a WebView and hands each payload, with the view, this
 * bridge and the holder, to a PayloadRunnable.
 */
package com.torvovel.youthcouncil;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import checks.Checks;
import common.PayloadRunnable;

public final class WebViewBridge {
    public final WebViewHolder callback;
    public final WebView webView;

    public WebViewBridge(WebView webView, WebViewHolder webViewHolder) {
        this.webView = webView;
        this.callback = webViewHolder;
    }

    @JavascriptInterface
    public final void open(String payload) {
        Checks.checkNotNullParameter(payload, "payload");
        WebView webView = this.webView;
        WebViewHolder webViewHolder = this.callback;
        // Script calls arrive off the UI thread, so the work is posted to the view instead of
        // being run here.
        webView.post(new PayloadRunnable(webView, this, payload, webViewHolder));
    }
}
