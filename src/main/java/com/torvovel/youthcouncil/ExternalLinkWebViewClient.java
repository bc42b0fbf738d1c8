/*
 * Handles navigation inside a popup WebView. The URL's scheme is checked with q3.l_2.Y against
 * https, mailto and tel, and on a match it is sent to the system as an ACTION_VIEW intent. For
 * every URL, the popup it was built with is then destroyed and true is returned.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ExternalLinkWebViewClient extends WebViewClient {
    public final WebView webView;
    public final Context context;

    public ExternalLinkWebViewClient(WebView webView, Context context) {
        this.webView = webView;
        this.context = context;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        WebView popup;
        Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
        if (q3.l_2.Y(q3.m_2.Q(new String[]{"https", "mailto", "tel"}), url != null ? url.getScheme() : null)) {
            Context context = this.context;
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", url));
            } catch (Throwable error) {
                C1.H_2.C(error);
            }
        }
        // Returning true means the WebView itself never loads the URL, and destroying the popup
        // after its first navigation means it serves a single link.
        popup = this.webView;
        popup.destroy();
        return true;
    }
}
