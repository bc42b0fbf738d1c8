/*
 * Opens a child window only for requests that come from a user gesture and carry a message. It
 * builds a new WebView whose ExternalLinkWebViewClient sends the first navigation to the system
 * and then destroys the popup. The view is handed back through the message's WebViewTransport.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class PopupWebChromeClient extends WebChromeClient {
    public final Context context;

    public PopupWebChromeClient(Context context) {
        this.context = context;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        // Returning false refuses the window, so requests without a user gesture get no popup.
        if (!isUserGesture || message == null) {
            return false;
        }
        WebView popupView = new WebView(this.context);
        popupView.setWebViewClient(new ExternalLinkWebViewClient(popupView, this.context));
        Object obj = message.obj;
        WebView.WebViewTransport webViewTransport = obj instanceof WebView.WebViewTransport ? (WebView.WebViewTransport) obj : null;
        if (webViewTransport != null) {
            webViewTransport.setWebView(popupView);
        }
        // The message is sent even when obj was not a WebViewTransport, in which case no view is
        // attached to it.
        message.sendToTarget();
        return true;
    }
}
