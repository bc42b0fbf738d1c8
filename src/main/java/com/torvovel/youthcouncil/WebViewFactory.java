/*
 * Holds two bodies that share one WebViewHolder. Kind 0 is a DisposableEffect body that returns
 * S0.a_2(4, holder). Any other kind is a factory taking a Context. The factory resumes the WebView
 * already in the holder, or creates, configures, stores and loads a new one. Repeated factory
 * calls therefore return the same instance for as long as the holder keeps it.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import android.webkit.WebView;

public final class WebViewFactory implements B3.c_2 {
    public final int kind;
    public final WebViewHolder holder;

    public WebViewFactory(WebViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object i(Object o) {
        switch (kind) {
            case 0:
                C3.k_2.e((J.I_2) o, "$this$DisposableEffect");
                return new S0.a_2(4, this.holder);
            default:
                {
                    Context context = (Context) o;
                    C3.k_2.e(context, "context");
                    WebViewHolder holder = this.holder;
                    WebView webView = holder.webView;
                    // Reuses the held WebView, otherwise builds and loads a new one.
                    if (webView != null) {
                        webView.onResume();
                    } else {
                        webView = new WebView(context);
                        // The view is stored in the holder before configuration, so the next
                        // factory call takes the resume branch.
                        holder.webView = webView;
                        // Page scripts reach the WebViewBridge under the name "TorvovelDetails".
                        // On current Android versions, only its methods annotated with
                        // @JavascriptInterface are callable.
                        webView.addJavascriptInterface(new WebViewBridge(webView, holder), "TorvovelDetails");
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.getSettings().setDomStorageEnabled(true);
                        // File URL and content URL access are both turned off for this view.
                        webView.getSettings().setAllowFileAccess(false);
                        webView.getSettings().setAllowContentAccess(false);
                        // 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so insecure resources are
                        // not loaded into a secure page.
                        webView.getSettings().setMixedContentMode(1);
                        // With multiple windows supported, requests to open a new window are
                        // passed to the WebChromeClient set on the next line.
                        webView.getSettings().setSupportMultipleWindows(true);
                        webView.setWebChromeClient(new PopupWebChromeClient(context));
                        webView.setWebViewClient(new AppWebViewClient(context));
                        // The page loads only when the view is created. A resumed view keeps
                        // whatever page it last showed.
                        webView.loadUrl("https://appassets.androidplatform.net/assets/site/index.html");
                    }
                    return webView;
                }
        }
    }
}
