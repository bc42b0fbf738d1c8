package common;

import android.webkit.WebView;

import com.torvovel.youthcouncil.WebViewBridge;
import com.torvovel.youthcouncil.WebViewHolder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs on the WebView's thread with a details payload the site sent through the bridge: the JSON
 * page ({title, subtitle, images, body, link}) becomes the holder's shown page. A payload that is
 * not a JSON object is dropped.
 */
public final class PayloadRunnable implements Runnable {
    public final WebView webView;
    public final WebViewBridge bridge;
    public final String payload;
    public final WebViewHolder holder;

    public PayloadRunnable(WebView webView, WebViewBridge bridge, String payload, WebViewHolder holder) {
        this.webView = webView;
        this.bridge = bridge;
        this.payload = payload;
        this.holder = holder;
    }

    @Override
    public void run() {
        try {
            holder.webViewState.setValue(new JSONObject(payload));
        } catch (JSONException ignored) {
        }
    }
}
