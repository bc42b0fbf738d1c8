/*
 * Composable content lambda with three layouts, chosen by variant. Variant 0 fills a Card from a
 * JSONObject: its title, an optional first image, a body or description depending on the section,
 * an optional progress bar with status text, an event start time with a countdown, and a button
 * wired to SetValueAction. Variant 1 lays out a row holding an icon and a column with a title, an
 * optional subtitle and a third line of text. Variant 2 fills a DropdownMenu with one item per
 * pair and wires each item to a ProfileDraftAction. The four Object fields take a different type
 * in each variant, and each branch casts them in its own way.
 */
package com.torvovel.youthcouncil;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReleaseCardContent implements B3.f_2 {
    public final int variant;
    /**
     * Meaning depends on variant. For example, columns is the section name String in variant 0,
     * the title String in variant 1 and an EditField in variant 2.
     */
    public final Object item;
    public final Object columns;
    public final Object actionState;
    public final Object contentState;

    /**
     * Used for variants 0 and 1, where columns is always a String.
     */
    public ReleaseCardContent(Object item, String columns, Object actionState, Object contentState, int variant) {
        this.variant = variant;
        this.item = item;
        this.columns = columns;
        this.actionState = actionState;
        this.contentState = contentState;
    }

    /**
     * Always creates variant 2. contentState and actionState arrive in the opposite order from the
     * first constructor, so callers must not swap them.
     */
    public ReleaseCardContent(ArrayList item, EditField columns, T.w_2 contentState, J.b0_2 actionState) {
        this.variant = 2;
        this.item = item;
        this.columns = columns;
        this.contentState = contentState;
        this.actionState = actionState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Everything runs inside this try so that checked exceptions raised below, such as a
        // JSONException from getString, reach sneakyRethrow and propagate unchanged.
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.variant) {
                case 0:
                    t.u_2 cardScope = (t.u_2) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    C3.k_2.e(cardScope, "$this$Card");
                    // When changed & 17 equals 16 and composer.y() is true, the card body is not
                    // emitted and composer.M() is called instead.
                    if ((changed & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(V.n_2.a, 16);
                        t.t_2 columnPolicy = t.r_2.a(t.j_2.g(9), V.b_2.p, composer, 6);
                        int compositeKey = composer.P;
                        J.m0_2 localMap = composer.m();
                        V.q_2 materialized = V.a_2.d(composer, paddedModifier);
                        t0.k_2.c.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        // composer.O selects between composer.l with the node factory and
                        // composer.f0. After that, the column policy, the locals map and the
                        // materialized modifier are set in this order.
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        J.d_2.S(t0.j_2.f, composer, columnPolicy);
                        J.d_2.S(t0.j_2.e, composer, localMap);
                        t0.h_2 setKey = t0.j_2.g;
                        // The composite key is written through c0.r_2.J only when composer.O is
                        // true or the value from composer.H() differs from compositeKey.
                        if (composer.O || !C3.k_2.a(composer.H(), Integer.valueOf(compositeKey))) {
                            c0.r_2.J(compositeKey, composer, compositeKey, setKey);
                        }
                        J.d_2.S(t0.j_2.d, composer, materialized);
                        JSONObject entry = (JSONObject) this.item;
                        // optString returns an empty string for a missing key, so an item without
                        // a title still renders.
                        String title = entry.optString("title");
                        C3.k_2.d(title, "optString(...)");
                        D1.x_2.i(title, null, 0L, 0L, null, 0L, 0, ((G.M2_2) composer.k(G.N2_2.a)).g, composer, 0, 126);
                        JSONArray imageUrls = entry.optJSONArray("image_urls");
                        // Each conditional block is wrapped in composer.S and composer.p(false).
                        // Both calls run even when the condition fails, so they must stay paired.
                        composer.S(-1613420023);
                        // Only the first URL is shown, and a missing or empty array skips the
                        // image. getString can throw a JSONException, which is rethrown through
                        // the catch below.
                        if (imageUrls != null && imageUrls.length() > 0) {
                            D1.x_2.h(imageUrls.getString(0), entry.optString("title"), androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 210), null, null, composer, 384, 24);
                        }
                        composer.p(false);
                        String section = (String) this.columns;
                        // Items in the department_updates section read the body key; every other
                        // section reads description.
                        String body = entry.optString(section.equals("department_updates") ? "body" : "description");
                        C3.k_2.d(body, "optString(...)");
                        D1.x_2.i(body, null, 0L, 0L, null, 0L, 4, null, composer, 1572864, 190);
                        composer.S(-1613410611);
                        if (entry.has("progress_percent")) {
                            // progress_percent is passed with bounds 0 and 100 to C1.H_2.r. The
                            // result drives both the bar and the text.
                            int progress = C1.H_2.r(entry.optInt("progress_percent"), 0, 100);
                            composer.S(-1613406835);
                            boolean progressChanged = composer.d(progress);
                            Object fraction = composer.H();
                            // The ProgressFraction is kept in the composer slot. A new one is
                            // created only when composer.d(progress) reports a change or the slot
                            // still holds J.l_2.a. For example, a progress of 40 gives a bar
                            // fraction of 0.4f and the text "<status> • 40% completed".
                            if (progressChanged || fraction == J.l_2.a) {
                                fraction = new ProgressFraction(progress, 0);
                                composer.c0(fraction);
                            }
                            composer.p(false);
                            G.o1_2.b((B3.a_2) fraction, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, composer, 48);
                            D1.x_2.i(entry.optString("status") + " • " + progress + "% completed", null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                        }
                        composer.p(false);
                        composer.S(-1613402660);
                        // Only the events section shows the raw start_at value and then a second
                        // line derived from it by E3.a_2.u.
                        if (section.equals("events")) {
                            String startAt = entry.optString("start_at");
                            C3.k_2.d(startAt, "optString(...)");
                            D1.x_2.i(startAt, null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                            // composer.Q receives contentState's g() value for this group. The
                            // composer.p(false) after the countdown text closes the group.
                            composer.Q(-1613400832, ((J.g0_2) this.contentState).g());
                            String startAtForCountdown = entry.optString("start_at");
                            C3.k_2.d(startAtForCountdown, "optString(...)");
                            D1.x_2.i(E3.a_2.u(startAtForCountdown), null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.S(-1613397718);
                        J.b0_2 selectedState = (J.b0_2) this.actionState;
                        // The checks are combined with | rather than ||, so both composer.f and
                        // composer.h run on every pass, whatever the first one returns.
                        boolean selectionChanged = composer.f(selectedState) | composer.h(entry);
                        Object onSelect = composer.H();
                        if (selectionChanged || onSelect == J.l_2.a) {
                            // When invoked, SetValueAction variant 1 stores this entry into
                            // selectedState.
                            onSelect = new SetValueAction(entry, selectedState, 1);
                            composer.c0(onSelect);
                        }
                        composer.p(false);
                        G.q1_2.h((B3.a_2) onSelect, null, false, null, null, null, null, null, null, Icons.keyTwo, composer, 805306368, 510);
                        // This single p(true) matches the single composer.W() call opened earlier
                        // in this branch.
                        composer.p(true);
                    }
                    return unit;
                case 1:
                    t.u_2 cardScope2 = (t.u_2) obj;
                    J.p_2 composer2 = (J.p_2) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    C3.k_2.e(cardScope2, "$this$Card");
                    // The same skip rule as variant 0 applies: no content is emitted and
                    // composer2.M() runs instead.
                    if ((changed2 & 17) == 16 && composer2.y()) {
                        composer2.M();
                    } else {
                        V.n_2 modifier = V.n_2.a;
                        V.q_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                        V.h_2 verticalAlignment = V.b_2.m;
                        t.f0_2 rowPolicy = t.e0_2.b(t.j_2.a, verticalAlignment, composer2, 48);
                        int compositeKey2 = composer2.P;
                        J.m0_2 localMap2 = composer2.m();
                        V.q_2 materialized2 = V.a_2.d(composer2, paddedModifier2);
                        t0.k_2.c.getClass();
                        t0.i_2 nodeFactory2 = t0.j_2.b;
                        composer2.W();
                        if (composer2.O) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.f0();
                        }
                        // The setter objects are kept in locals because the nested column below
                        // reuses them together with nodeFactory2.
                        t0.h_2 setPolicy = t0.j_2.f;
                        J.d_2.S(setPolicy, composer2, rowPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        J.d_2.S(setLocals, composer2, localMap2);
                        t0.h_2 setKey2 = t0.j_2.g;
                        if (composer2.O || !C3.k_2.a(composer2.H(), Integer.valueOf(compositeKey2))) {
                            c0.r_2.J(compositeKey2, composer2, compositeKey2, setKey2);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        J.d_2.S(setModifier, composer2, materialized2);
                        // HighlightColor tints both the icon and the subtitle.
                        long highlight = ScreenContentKt.HighlightColor;
                        // item is cast to i0.e_2 here and drawn with size 30 through c_2.h. A
                        // spacer of 12 follows before the text column.
                        G.t0_2.a((i0.e_2) this.item, null, androidx.compose.foundation.layout.c_2.h(modifier, 30), highlight, composer2, 3504, 0);
                        t.c_2.a(composer2, androidx.compose.foundation.layout.c_2.l(modifier, 12));
                        t.t_2 columnPolicy2 = t.r_2.a(t.j_2.c, V.b_2.p, composer2, 0);
                        int compositeKey3 = composer2.P;
                        J.m0_2 localMap3 = composer2.m();
                        V.q_2 materialized3 = V.a_2.d(composer2, modifier);
                        composer2.W();
                        if (composer2.O) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.f0();
                        }
                        J.d_2.S(setPolicy, composer2, columnPolicy2);
                        J.d_2.S(setLocals, composer2, localMap3);
                        if (composer2.O || !C3.k_2.a(composer2.H(), Integer.valueOf(compositeKey3))) {
                            c0.r_2.J(compositeKey3, composer2, compositeKey3, setKey2);
                        }
                        J.d_2.S(setModifier, composer2, materialized3);
                        long titleSize = a.a_2.B(16);
                        H0.k_2 fontWeight = H0.k_2.i;
                        // In this variant columns holds the title String, drawn at size 16 with
                        // weight H0.k_2.i.
                        D1.x_2.i((String) this.columns, null, 0L, titleSize, fontWeight, 0L, 0, null, composer2, 27648, 230);
                        composer2.S(-14093458);
                        String subtitle = (String) this.actionState;
                        // The subtitle line is skipped whenever K3.e_2.m0 returns true for it.
                        if (!K3.e_2.m0(subtitle)) {
                            D1.x_2.i(subtitle, null, highlight, a.a_2.B(11), null, 0L, 0, null, composer2, 3456, 242);
                        }
                        composer2.p(false);
                        t.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 5));
                        // The third line comes from contentState, drawn at size 13 in c0.v_2.c
                        // after a spacer of 5.
                        D1.x_2.i((String) this.contentState, null, c0.v_2.c, a.a_2.B(13), null, 0L, 0, null, composer2, 3456, 242);
                        // The two p(true) calls balance the two composer2.W() calls: the inner
                        // column closes first, then the outer row.
                        composer2.p(true);
                        composer2.p(true);
                    }
                    return unit;
                default:
                    t.u_2 menuScope = (t.u_2) obj;
                    J.p_2 composer3 = (J.p_2) obj2;
                    int changed3 = ((Number) obj3).intValue();
                    C3.k_2.e(menuScope, "$this$DropdownMenu");
                    if ((changed3 & 17) == 16 && composer3.y()) {
                        composer3.M();
                    } else {
                        // Each element is a p3.h_2 pair whose d field is the stored value and
                        // whose e field is the label shown. A list of three pairs yields three
                        // menu items, and an empty list yields none.
                        Iterator iterator = ((ArrayList) this.item).iterator();
                        while (iterator.hasNext()) {
                            p3.h_2 pair = (p3.h_2) iterator.next();
                            String value = (String) pair.d;
                            Object second = pair.e;
                            C3.k_2.d(second, "component2(...)");
                            String label = (String) second;
                            // R.f_2.b wraps ScreenContent variant 6, built from the label, under a
                            // fixed key.
                            R.a_2 labelContent = R.f_2.b(-851005025, new ScreenContent(6, label), composer3);
                            composer3.S(-1322969883);
                            EditField editField = (EditField) this.columns;
                            // Both calls run because of the non-short-circuit |. The cached
                            // handler is rebuilt only when editField or value changes, or when the
                            // slot still holds J.l_2.a.
                            boolean selectionChanged2 = composer3.h(editField) | composer3.f(value);
                            Object onPick = composer3.H();
                            if (selectionChanged2 || onPick == J.l_2.a) {
                                J.b0_2 draftState = (J.b0_2) this.actionState;
                                T.w_2 blocked = (T.w_2) this.contentState;
                                // In this branch actionState is cast to J.MutableState and
                                // contentState to T.w_2, matching the order of the second
                                // constructor.
                                onPick = new ProfileDraftAction(blocked, editField, value, (J.MutableState) draftState);
                                composer3.c0(onPick);
                            }
                            composer3.p(false);
                            G.r_2.b(labelContent, (B3.a_2) onPick, null, null, null, false, null, null, null, composer3, 6);
                        }
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Any throwable is passed on as it is. sneakyRethrow never returns normally.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked, so the original throwable is thrown as it
        // is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
