/*
 * Serves the embedded site and controls where it may navigate. Requests to the app-assets host are
 * answered from the app's bundled assets under "site/", with a ".png" fallback for missing ".webp"
 * files and a MIME type chosen by extension. When a page from either allowed host finishes
 * loading, a scroll-reveal script is injected into it. Navigation stays inside the WebView only
 * for https pages on those two hosts. https, mailto and tel links are handed to an external app,
 * and all other links are blocked. All three methods use the same host pair, and the stored
 * context is used both to open assets and to start activities.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import base.Result;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import collections.ArrayUtils;
import collections.CollectionUtils;
import results.ResultUtils;
import kotlin.text.Charsets;
import text.StringChecks;
import text.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Iterator;

public final class AppWebViewClient extends WebViewClient {
    /**
     * Used for asset access in shouldInterceptRequest and for startActivity in
     * shouldOverrideUrlLoading, where a failure to start is caught and dropped.
     */
    public final Context context;

    public AppWebViewClient(Context context) {
        super();
        this.context = context;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        if (CollectionUtils.contains(ArrayUtils.listOf(new String[]{"portal.example", "appassets.androidplatform.net"}), Uri.parse(url != null ? url : "").getHost())) {
            if (view != null) {
                // A window flag stops a second install if the callback fires again for the same
                // document. The script exits early when reduced motion is preferred or
                // IntersectionObserver is missing. Otherwise it wraps each non-blank text node
                // outside the excluded elements in a span, tags images, and offsets them -14px or
                // 14px by alternating sequence. Each item is revealed once it nears the viewport
                // and is then unobserved. DOM changes are batched into one scan per animation
                // frame. Printing, or switching to reduced motion, reveals everything and stops
                // both observers.
                view.evaluateJavascript("(() => {\n  \"use strict\";\n  if(window.__torvovelMotionInitialized)return;\n  window.__torvovelMotionInitialized=true;\n  const reduced = matchMedia(\"(prefers-reduced-motion: reduce)\");\n  if (reduced.matches || !(\"IntersectionObserver\" in window)) return;\nconst motionStyle=document.createElement(\"style\");motionStyle.textContent=\".torvovel-motion-ready{opacity:.35;transform:translateX(var(--motion-x,-14px));transition:opacity 360ms ease,transform 360ms ease}.torvovel-motion-text{display:inline-block;max-width:100%;vertical-align:baseline}.torvovel-motion-visible{opacity:1;transform:none}@media(prefers-reduced-motion:reduce){.torvovel-motion-ready{opacity:1;transform:none;transition:none}}\";document.head.appendChild(motionStyle);\n  let sequence = 0;\n  const observer = new IntersectionObserver(entries => {\n    for (const entry of entries) if (entry.isIntersecting) {\n      entry.target.classList.add(\"torvovel-motion-visible\");\n      observer.unobserve(entry.target);\n    }\n  }, {threshold: 0, rootMargin: \"0px 0px 30px 0px\"});\n  const processed = new WeakSet();\n  const excluded = \"script,style,textarea,input,select,option,svg,pre,code,[contenteditable],.torvovel-motion-text\";\n  function observe(element) {\n    if (element.dataset.torvovelMotion) return;\n    element.dataset.torvovelMotion = \"1\";\n    element.style.setProperty(\"--motion-x\", sequence++ % 2 ? \"14px\" : \"-14px\");\n    element.classList.add(\"torvovel-motion-ready\");\n    observer.observe(element);\n  }\n  function scan(root) {\n    if (!(root instanceof Element) || root.closest(excluded)) return;\n    const walker = document.createTreeWalker(root, NodeFilter.SHOW_TEXT);\n    const texts = [];\n    while(walker.nextNode()) {\n      const text = walker.currentNode;\n      if (!processed.has(text) && text.textContent.trim() && !text.parentElement.closest(excluded)) texts.push(text);\n    }\n    for(const text of texts) {\n      processed.add(text);\n      const span = document.createElement(\"span\");\n      span.className = \"torvovel-motion-text\";\n      text.replaceWith(span);\n      span.appendChild(text);\n      observe(span);\n    }\n    if(root.matches(\"img\")) observe(root);\n    root.querySelectorAll(\"img\").forEach(observe);\n  }\n  scan(document.body);\n  let scheduled = false;\n  const pending = new Set();\n  const mutations = new MutationObserver(records => {\n    for(const record of records) {\n      if(record.type === \"characterData\") {\n        if(!record.target.parentElement?.closest(\".torvovel-motion-text\")) pending.add(record.target.parentElement);\n      } else for(const node of record.addedNodes) {\n        if(node.nodeType===Node.ELEMENT_NODE && !node.matches(\".torvovel-motion-text\")) pending.add(node);\n        else if(node.nodeType===Node.TEXT_NODE && !node.parentElement?.closest(\".torvovel-motion-text\")) pending.add(node.parentElement);\n      }\n    }\n    if(pending.size && !scheduled) {\n      scheduled=true;\n      requestAnimationFrame(() => { scheduled=false;for(const root of pending)scan(root);pending.clear(); });\n    }\n  });\n  mutations.observe(document.body,{subtree:true,childList:true,characterData:true});\n  function finishMotion() {\n    observer.disconnect();mutations.disconnect();\n    document.querySelectorAll(\".torvovel-motion-ready\").forEach(el=>el.classList.add(\"torvovel-motion-visible\"));\n  }\n  reduced.addEventListener?.(\"change\",event=>{if(event.matches)finishMotion();});\n  window.addEventListener(\"beforeprint\",finishMotion);\n})();\n", null);
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Object opened;
        Object fallback;
        Uri url;
        String path;
        String mimeType;
        if (request == null || (url = request.getUrl()) == null || !Intrinsics.areEqual(url.getScheme(), "https") || !Intrinsics.areEqual(url.getHost(), "appassets.androidplatform.net") || (path = url.getPath()) == null) {
            return null;
        }
        // For the example path this yields "site/index.html". A path without the "/assets/" prefix
        // keeps its leading slash, so it fails the next check.
        String assetPath = StringUtils.removePrefix(path, "/assets/");
        // The check is case-sensitive (false means don't ignore case), so "Site/x.html" is not
        // served.
        if (!StringChecks.startsWith(assetPath, "site/", false)) {
            return null;
        }
        // Reject any path that tries to leave the asset folder
        Iterator it = StringUtils.split(assetPath, new char[]{'/'}).iterator();
        // Every '/'-separated segment is checked, so "site/../other.txt" returns null at the ".."
        // segment and is never opened from assets.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (Intrinsics.areEqual((String) it.next(), "..")) {
                return null;
            }
        }
        try {
            // A missing asset makes open throw. The throwable is wrapped as a failure value, so
            // both outcomes flow through the single variable opened.
            opened = this.context.getAssets().open(assetPath);
        } catch (Throwable th) {
            opened = ResultUtils.createFailure(th);
        }
        if (Result.exceptionOrNull(opened) != null) {
            // A missing .webp asset falls back to a .png with the same name
            if (StringChecks.endsWith(assetPath, ".webp", false)) {
                try {
                    // Example: "site/img/logo.webp" is retried as "site/img/logo.png".
                    fallback = this.context.getAssets().open(StringUtils.removeSuffix(assetPath, ".webp") + ".png");
                } catch (Throwable th2) {
                    fallback = ResultUtils.createFailure(th2);
                }
                // A failed fallback becomes null, which leads to the "Not found" response below.
                if (fallback instanceof Failure) {
                    fallback = null;
                }
                opened = (InputStream) fallback;
            } else {
                opened = null;
            }
        }
        InputStream inputStream = (InputStream) opened;
        // A missing asset gets a small plain-text body instead of null, so the WebView does not
        // try to fetch the URL elsewhere.
        if (inputStream == null) {
            byte[] bytes = "Not found".getBytes(Charsets.UTF_8);
            return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(bytes));
        }
        // substringAfterLast falls back to the whole path when there is no dot, and that never
        // matches a case. Matching is case-sensitive, so "site/a.min.js" gives "js" while
        // "site/a.PNG" falls to the default.
        String extension = StringUtils.substringAfterLast(assetPath, '.', assetPath);
        switch (extension) {
            case "css":
                mimeType = "text/css";
                break;
            case "html":
                mimeType = "text/html";
                break;
            case "jpg":
            case "jpeg":
                mimeType = "image/jpeg";
                break;
            case "js":
                mimeType = "application/javascript";
                break;
            case "png":
                mimeType = "image/png";
                break;
            case "webp":
                mimeType = "image/webp";
                break;
            default:
                mimeType = "application/octet-stream";
                break;
        }
        // The opened stream is handed to the WebView, which reads it. "UTF-8" is passed as the
        // encoding for every type, including images.
        return new WebResourceResponse(mimeType, "UTF-8", inputStream);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request is treated like an unsupported link and reaches return true.
        Uri url = request != null ? request.getUrl() : null;
        if (url != null) {
            // Returning false lets the WebView load https pages from the two allowed hosts in
            // place.
            if (Intrinsics.areEqual(url.getScheme(), "https") && CollectionUtils.contains(ArrayUtils.listOf(new String[]{"portal.example", "appassets.androidplatform.net"}), url.getHost())) {
                return false;
            }
            // Other supported links are handed to an external app
            if (CollectionUtils.contains(ArrayUtils.listOf(new String[]{"https", "mailto", "tel"}), url.getScheme())) {
                Context context = this.context;
                try {
                    // ACTION_VIEW with the original URI. Any failure to start an activity, such as
                    // no installed app handling the link, is caught and discarded.
                    context.startActivity(new Intent("android.intent.action.VIEW", url));
                } catch (Throwable th) {
                    ResultUtils.createFailure(th);
                }
            }
        }
        // Returning true stops the WebView from loading anything not kept above. Links with other
        // schemes are therefore simply dropped.
        return true;
    }
}
