/*
 * Shows one page described by a JSONObject. Any nonzero variant wraps a fresh variant-0 instance
 * in G.f2_2.a. Variant 0 lays out a column that holds a row with a back button and a second column
 * with the title, subtitle, images, body paragraphs and an optional link button. The back button
 * runs a cached ResetStateAction on the WebViewHolder, and the link button runs a cached
 * OpenUrlAction built from the LocalContext. Missing arrays count as empty, and images and links
 * are used only when their scheme is https. Every composer.S is matched by a composer.p(false) and
 * every composer.W by a composer.p(true), so new steps must keep these pairs intact.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PageContentComposable implements B3.e_2 {

    /**
     * The constructor takes this as a plain int. 0 selects the page layout, and any other value
     * selects the outer G.f2_2.a wrapper.
     */
    public final int variant;
    public final WebViewHolder owner;
    public final JSONObject item;

    public PageContentComposable(WebViewHolder owner, JSONObject item, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // Example: flags 2 with composer.y() true go to composer.M(), and any other low
                // two bits lay out the page.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // fillWidth is reused later as the row's modifier. The outer column gets it
                    // passed through c_2.e with 640 and then b_2.h with 20.
                    V.q_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(fillWidth, 0.0f, 640, 1), 20);
                    t.b_2 verticalArrangement = t.j_2.c;
                    V.g_2 horizontalAlignment = V.b_2.p;
                    t.t_2 outerPolicy = t.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int outerKey = composer.P;
                    J.m0_2 outerLocals = composer.m();
                    V.q_2 outerModifier = V.a_2.d(composer, cardModifier);
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    J.d_2.S(setMeasurePolicy, composer, outerPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    J.d_2.S(setLocals, composer, outerLocals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !C3.k_2.a(composer.H(), Integer.valueOf(outerKey))) {
                        c0.r_2.J(outerKey, composer, outerKey, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.S(setModifier, composer, outerModifier);
                    t.u_2 columnScope = t.u_2.a;
                    // The row sits inside the outer column and holds only the back button. It
                    // reuses the node factory and the setter handles read above.
                    t.f0_2 rowPolicy = t.e0_2.b(t.j_2.b, V.b_2.m, composer, 6);
                    int rowKey = composer.P;
                    J.m0_2 rowLocals = composer.m();
                    V.q_2 rowModifier = V.a_2.d(composer, fillWidth);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    J.d_2.S(setMeasurePolicy, composer, rowPolicy);
                    J.d_2.S(setLocals, composer, rowLocals);
                    if (composer.O || !C3.k_2.a(composer.H(), Integer.valueOf(rowKey))) {
                        c0.r_2.J(rowKey, composer, rowKey, setKeyHash);
                    }
                    J.d_2.S(setModifier, composer, rowModifier);
                    composer.S(-747048400);
                    WebViewHolder holder = this.owner;
                    boolean ownerChanged = composer.h(holder);
                    Object backAction = composer.H();
                    J.V_2 empty = J.l_2.a;
                    // The ResetStateAction is rebuilt only when composer.h(holder) is true or the
                    // slot is empty. Otherwise the instance stored earlier is reused.
                    if (ownerChanged || backAction == empty) {
                        backAction = new ResetStateAction(holder, 1);
                        composer.c0(backAction);
                    }
                    composer.p(false);
                    G.q1_2.h((B3.a_2) backAction, null, false, null, null, null, null, null, null, ComposableHolder.sectionHeader, composer, 805306368, 510);
                    // Pairs with the composer.W() that opened the row, so the content column that
                    // follows sits beside the row inside the outer column rather than inside the
                    // row.
                    composer.p(true);
                    // The content column's modifier comes from columnScope.a(false), combined
                    // through a.a_2.T with a.a_2.P(composer). Its children are spaced with
                    // t.j_2.g(14).
                    V.q_2 scrollModifier = a.a_2.T(columnScope.a(false), a.a_2.P(composer));
                    t.t_2 contentPolicy = t.r_2.a(t.j_2.g(14), horizontalAlignment, composer, 6);
                    int contentKey = composer.P;
                    J.m0_2 contentLocals = composer.m();
                    V.q_2 contentModifier = V.a_2.d(composer, scrollModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    J.d_2.S(setMeasurePolicy, composer, contentPolicy);
                    J.d_2.S(setLocals, composer, contentLocals);
                    if (composer.O || !C3.k_2.a(composer.H(), Integer.valueOf(contentKey))) {
                        c0.r_2.J(contentKey, composer, contentKey, setKeyHash);
                    }
                    J.d_2.S(setModifier, composer, contentModifier);
                    JSONObject page = this.item;
                    String title = page.optString("title");
                    C3.k_2.d(title, "optString(...)");
                    J.U0_2 typography = G.N2_2.a;
                    // Title and subtitle take styles f and h from composer.k(typography). A
                    // missing key yields an empty string and a blank text.
                    G.E2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.M2_2) composer.k(typography)).f, composer, 0, 0, 65534);
                    String subtitle = page.optString("subtitle");
                    C3.k_2.d(subtitle, "optString(...)");
                    G.E2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.M2_2) composer.k(typography)).h, composer, 0, 0, 65534);
                    JSONArray images = page.optJSONArray("images");
                    // optJSONArray gives null for a missing or non-array value. The empty array
                    // then makes the loop run zero times.
                    if (images == null) {
                        images = new JSONArray();
                    }
                    composer.S(-747030347);
                    for (int i = 0; i < images.length(); i++) {
                        String imageUrl = images.optString(i);
                        Uri imageUri = Uri.parse(imageUrl);
                        // Each image has its own S/p(false) pair inside the loop, opened and
                        // closed even when the image is skipped.
                        composer.S(-747024421);
                        // Only https images are drawn. An empty string or an http value has a null
                        // or different scheme and reaches only the p(false). Example: an https
                        // image on any other host is drawn with its URL unchanged.
                        if (C3.k_2.a(imageUri.getScheme(), "https")) {
                            // Bundled site images are loaded straight from the APK assets
                            if (C3.k_2.a(imageUri.getHost(), "appassets.androidplatform.net")) {
                                String path = imageUri.getPath();
                                if (path != null && K3.l_2.b0(path, "/assets/site/", false)) {
                                    String fullPath = imageUri.getPath();
                                    C3.k_2.b(fullPath);
                                    // Only https URLs on the app-assets host whose path passes
                                    // K3.l_2.b0 with "/assets/site/" are rewritten. The new URL is
                                    // the asset-folder prefix joined with K3.e_2.s0 of the path
                                    // and "/assets/".
                                    imageUrl = "file:///android_asset/" + K3.e_2.s0(fullPath, "/assets/");
                                }
                            }
                            // The page title serves as the description of every image, and it is
                            // re-read with optString on each iteration.
                            Q1.v_2.b(imageUrl, page.optString("title"), androidx.compose.foundation.layout.c_2.a, r0.i_2.c, composer, 1573248);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    JSONArray body = page.optJSONArray("body");
                    if (body == null) {
                        body = new JSONArray();
                    }
                    // Body entries are drawn as plain paragraphs in array order, with no style
                    // argument. optString turns a non-string entry into text.
                    composer.S(-747004015);
                    for (int i2 = 0; i2 < body.length(); i2++) {
                        String paragraph = body.optString(i2);
                        C3.k_2.d(paragraph, "optString(...)");
                        G.E2_2.b(paragraph, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    String link = page.optString("link");
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    composer.S(-746996477);
                    // A missing link gives an empty string with no scheme, so no button is added.
                    // Only https links get an OpenUrlAction, which is rebuilt when the context or
                    // the link changes.
                    if (C3.k_2.a(Uri.parse(link).getScheme(), "https")) {
                        composer.S(-746994289);
                        boolean linkChanged = composer.h(context) | composer.f(link);
                        Object openLink = composer.H();
                        if (linkChanged || openLink == empty) {
                            openLink = new OpenUrlAction(context, link);
                            composer.c0(openLink);
                        }
                        composer.p(false);
                        G.q1_2.h((B3.a_2) openLink, null, false, null, null, null, null, null, null, ComposableHolder.loadingContent, composer, 805306368, 510);
                    }
                    composer.p(false);
                    // The two p(true) calls pair with the W() calls of the content column and then
                    // the outer column, in that order.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    // Reads field d of composer.k(G.E1_2.a) and nests a new variant-0 instance for
                    // the same owner and item. The page body is therefore always drawn by variant
                    // 0.
                    G.f2_2.a(null, ((G.D1_2) composer2.k(G.E1_2.a)).d, 0L, 0L, 0.0f, 0.0f, null, R.f_2.b(1894438991, new PageContentComposable(this.owner, this.item, 0), composer2), composer2, 12582912, 125);
                } else {
                    composer2.M();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
