/*
 * Holds a WebView reference together with a state created by J.d_2.K from null and J.V_2.i.
 */
package com.torvovel.youthcouncil;

import android.webkit.WebView;

public final class WebViewHolder {
    public WebView webView;
    public final J.i0_2 webViewState = J.d_2.K(null, J.V_2.i);

    public WebViewHolder() {
    }
}
