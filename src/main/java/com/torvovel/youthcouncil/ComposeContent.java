/*
 * Supplies six bodies, chosen by kind, that g runs with a scope object, a composer and a
 * changed-flags number. Each branch first tests the flags against a mask together with
 * composer.y(), and calls composer.M() instead of emitting when both hold. The three stored
 * objects mean something different for each kind: a video attachment and its loading state, an
 * event JSON with a context, a member profile with upload state, an icon with a title and a
 * subtitle, a bio with edit states, or a grouped map with a selection state. Click handlers are
 * kept through composer.H() and composer.c0(), and a new one is built only when its inputs change
 * or the stored value equals empty.
 */
package com.torvovel.youthcouncil;

import android.content.Context;

import app.core.AppHelpers;
import chat.ChatAttachment;
import chat.MemberProfile;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class ComposeContent implements B3.f_2 {
    // Selects which composable body g renders.
    public final int kind;
    /**
     * For each kind: a J.f0_2 whose g() feeds the percent (0), a J.g0_2 whose g() keys a group
     * (1), the state holding the member being updated (2), the subtitle string (3), the third
     * state given to UiEventAction (4), or the list for the first chip (default).
     */
    public final Object value;
    /**
     * For each kind: the boolean video-loading state (0), a Context (1), the boolean photo-upload
     * state (2), the title string (3), the state holding a MemberProfile (4), or the selected-key
     * state, where null means no key is selected (default).
     */
    public final Object loading;
    /**
     * For each kind: the ChatAttachment (0), the event JSONObject (1), this row's MemberProfile
     * (2), the icon given to G.t0_2.a (3), the second state given to UiEventAction (4), or the
     * LinkedHashMap from key to item list (default).
     */
    public final Object metadata;

    /**
     * The argument order differs from the field order: obj becomes metadata, obj2 becomes loading
     * and obj3 becomes value.
     */
    public ComposeContent(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.metadata = obj;
        this.loading = obj2;
        this.value = obj3;
    }

    /**
     * Typed variant that takes the loading state directly after kind.
     */
    public ComposeContent(int kind, J.b0_2 loading, Object metadata, Object value) {
        this.kind = kind;
        this.loading = loading;
        this.metadata = metadata;
        this.value = value;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        V.n_2 modifier = V.n_2.a;
        // A stored value identical to empty forces the handler to be built, which covers the first
        // pass when nothing has been stored yet.
        J.V_2 empty = J.l_2.a;
        Object metadata = this.metadata;
        Object value = this.value;
        Object loading = this.loading;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                t.g0_2 rowScope = (t.g0_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    J.b0_2 loadingState = (J.b0_2) loading;
                    String label;
                    if (((Boolean) loadingState.getValue()).booleanValue()) {
                        // While loading, the label wraps value.g() between the "Loading video "
                        // prefix and a percent sign.
                        label = C.j_2.n(((J.f0_2) value).g(), "Loading video ", "%");
                    } else {
                        Long sizeBytes = ((ChatAttachment) metadata).sizeBytes;
                        // A null size counts as 0. Integer division truncates twice, so 5,767,168
                        // bytes gives 5632 and then 5 MB, and any file under 1,048,576 bytes shows
                        // as 0 MB.
                        label = "Load video · ".concat(String.valueOf((sizeBytes != null ? sizeBytes.longValue() : 0L) / 1024 / 1024)) + " MB";
                    }

                    G.E2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                u.c_2 lazyItemScope = (u.c_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // When bits 1 and 2 carry no decision for the scope, composer2.f decides it: 4
                // marks the scope as changed and 2 as unchanged. The test (changed & 14) == 4
                // below reads this back.
                if ((changed & 6) == 0) {
                    changed |= composer2.f(lazyItemScope) ? 4 : 2;
                }
                // Mask 19 keeps these scope bits plus bit 16, so the body is skipped only when the
                // scope is marked unchanged (2) and bit 16 is set.
                if ((changed & 19) == 18 && composer2.y()) {
                    composer2.M();
                } else {
                    JSONObject jSONObject = (JSONObject) metadata;
                    // optString returns an empty string, not null, for a missing key. start_at is
                    // shown raw here and again below after E3.a_2.u.
                    String optString = jSONObject.optString("start_at");
                    D1.x_2.i(optString, null, 0L, 0L, null, 0L, 0, null, composer2, 0, 254);
                    // The group opened with a fixed key and value.g() is paired with the p(false)
                    // two calls later, and it contains only the converted start time.
                    composer2.Q(-1250756673, ((J.g0_2) value).g());
                    String optString2 = jSONObject.optString("start_at");
                    D1.x_2.i(E3.a_2.u(optString2), null, 0L, 0L, null, 0L, 0, null, composer2, 0, 254);
                    composer2.p(false);
                    String optString3 = jSONObject.optString("registration_url");
                    C3.k_2.b(optString3);
                    if (K3.l_2.b0(optString3, "https://", false)) {
                        composer2.S(-1250751495);
                        Context context = (Context) loading;
                        // The handler is rebuilt when the context or the URL differs, or when the
                        // scope was marked changed, which (changed & 14) == 4 detects.
                        boolean invalid = composer2.h(context) | ((changed & 14) == 4) | composer2.f(optString3);
                        Object remembered = composer2.H();
                        if (invalid || remembered == empty) {
                            remembered = new OpenUrlAction(lazyItemScope, context, optString3);
                            composer2.c0(remembered);
                        }
                        composer2.p(false);
                        G.q1_2.h((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, null, null, null, ComposableHolder.sectionFooter, composer2, 805306368, 510);
                    }
                }
                return unit;
            }
            case 2: {
                t.g0_2 rowScope2 = (t.g0_2) obj;
                J.p_2 composer3 = (J.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.y()) {
                    composer3.M();
                } else {
                    G.t0_2.a(l0.c_2.H(), null, null, 0L, composer3, 48, 12);
                    t.c_2.a(composer3, androidx.compose.foundation.layout.c_2.l(modifier, 6));
                    int stable = ScreenContentKt.ProgressIndicator;
                    String photoLabel;
                    if (((Boolean) ((J.b0_2) loading).getValue()).booleanValue()) {
                        // Only the member whose photo is uploading shows the progress label.
                        MemberProfile updating = (MemberProfile) ((J.b0_2) value).getValue();
                        // The ids are compared, so while loading, a null updating member or a
                        // different id still shows the default text.
                        photoLabel = C3.k_2.a(updating != null ? updating.id : null, ((MemberProfile) metadata).id) ? "Updating photo…" : "Update member photo";
                    } else {
                        photoLabel = "Update member photo";
                    }
                    D1.x_2.i(photoLabel, null, 0L, 0L, null, 0L, 0, null, composer3, 0, 254);
                }
                return unit;
            }
            case 3: {
                t.u_2 columnScope = (t.u_2) obj;
                J.p_2 composer4 = (J.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer4.y()) {
                    composer4.M();
                } else {
                    // Kind 3 builds a padded row by hand: an icon, a 14-unit spacer, and a column
                    // with the title and subtitle. Each node starts with W(), calls l(nodeFactory)
                    // when composer4.O is true and f0() otherwise, and then has its policy, locals
                    // and modifier applied through J.d_2.S.
                    V.q_2 padded = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                    V.h_2 verticalAlignment = V.b_2.n;
                    t.f0_2 rowPolicy = t.e0_2.b(t.j_2.a, verticalAlignment, composer4, 48);
                    int hashCode = composer4.P;
                    J.m0_2 locals = composer4.m();
                    V.q_2 rowModifier = V.a_2.d(composer4, padded);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer4.W();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.f0();
                    }

                    t0.h_2 function2 = t0.j_2.f;
                    J.d_2.S(function2, composer4, rowPolicy);
                    t0.h_2 function22 = t0.j_2.e;
                    J.d_2.S(function22, composer4, locals);
                    t0.h_2 function23 = t0.j_2.g;
                    // The hash read from composer4.P is written only when O is set or the value
                    // from composer4.H() differs from it.
                    if (composer4.O || !C3.k_2.a(composer4.H(), Integer.valueOf(hashCode))) {
                        c0.r_2.J(hashCode, composer4, hashCode, function23);
                    }

                    t0.h_2 function24 = t0.j_2.d;
                    J.d_2.S(function24, composer4, rowModifier);
                    long tint = ScreenContentKt.AccentColor;
                    G.t0_2.a((i0.e_2) metadata, null, null, tint, composer4, 3120, 4);
                    t.c_2.a(composer4, androidx.compose.foundation.layout.c_2.l(modifier, 14));
                    t.t_2 columnPolicy = t.r_2.a(t.j_2.c, V.b_2.p, composer4, 0);
                    int hashCode2 = composer4.P;
                    J.m0_2 locals2 = composer4.m();
                    V.q_2 columnModifier = V.a_2.d(composer4, modifier);
                    composer4.W();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.f0();
                    }

                    J.d_2.S(function2, composer4, columnPolicy);
                    J.d_2.S(function22, composer4, locals2);
                    // Same write condition as for the row, here using the hash taken before the
                    // column was started.
                    if (composer4.O || !C3.k_2.a(composer4.H(), Integer.valueOf(hashCode2))) {
                        c0.r_2.J(hashCode2, composer4, hashCode2, function23);
                    }

                    J.d_2.S(function24, composer4, columnModifier);
                    D1.x_2.i((String) loading, null, 0L, 0L, H0.k_2.h, 0L, 0, null, composer4, 24576, 238);
                    long subtitleColor = c0.v_2.d;
                    long subtitleSize = a.a_2.B(13);
                    D1.x_2.i((String) value, null, subtitleColor, subtitleSize, null, 0L, 0, null, composer4, 3456, 242);
                    // The two p(true) calls close the column and then the row, in the reverse of
                    // the order the two W() calls opened them.
                    composer4.p(true);
                    composer4.p(true);
                }
                return unit;
            }
            case 4: {
                u.c_2 lazyItemScope2 = (u.c_2) obj;
                J.p_2 composer5 = (J.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer5.y()) {
                    composer5.M();
                } else {
                    J.b0_2 mutableState2 = (J.b0_2) loading;
                    String str = ((MemberProfile) mutableState2.getValue()).bio;
                    // A null bio is shown as empty text.
                    if (str == null) {
                        str = "";
                    }
                    D1.x_2.i(str, null, 0L, 0L, null, 0L, 0, ((G.M2_2) composer5.k(G.N2_2.a)).j, composer5, 0, 126);
                    composer5.S(-592817966);
                    // Only a change to the profile state object rebuilds the UiEventAction. New
                    // value or metadata states keep the stored one.
                    boolean stateChanged = composer5.f(mutableState2);
                    Object remembered2 = composer5.H();
                    if (stateChanged || remembered2 == empty) {
                        J.b0_2 mutableState3 = (J.b0_2) value;
                        J.b0_2 mutableState4 = (J.b0_2) metadata;
                        remembered2 = new UiEventAction(mutableState2, mutableState4, mutableState3, 4);
                        composer5.c0(remembered2);
                    }
                    composer5.p(false);
                    G.q1_2.h((B3.a_2) remembered2, null, false, null, null, null, null, null, null, ChatComposables.lambda_27, composer5, 805306368, 510);
                }
                return unit;
            }
            default: {
                t.N_2 row = (t.N_2) obj;
                J.p_2 composer7 = (J.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer7.y()) {
                    composer7.M();
                } else {
                    J.b0_2 mutableState5 = (J.b0_2) loading;
                    // The first chip is selected only while the selection state holds null, and
                    // its FlagResetAction is built with 24.
                    boolean noneSelected = ((String) mutableState5.getValue()) == null;
                    composer7.S(782385186);
                    boolean selectionChanged = composer7.f(mutableState5);
                    Object clearAction = composer7.H();
                    if (selectionChanged || clearAction == empty) {
                        clearAction = new FlagResetAction(mutableState5, 24);
                        composer7.c0(clearAction);
                    }
                    composer7.p(false);
                    List list = (List) value;
                    G.W_2.a(noneSelected, (B3.a_2) clearAction, R.f_2.b(-2118908143, new ScreenContent(4, list), composer7), null, false, null, null, null, null, null, null, null, composer7, 384, 0);
                    // LinkedHashMap iterates in insertion order, so the chips follow the order in
                    // which the groups were put in. Each chip is selected when its key equals the
                    // current selection.
                    for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) metadata).entrySet()) {
                        String key = (String) entry.getKey();
                        List items = (List) entry.getValue();

                        boolean selected = C3.k_2.a((String) mutableState5.getValue(), key);
                        composer7.S(-1255252862);
                        // Each chip's ActionRunner is rebuilt when the state or this position's
                        // key changes, so a chip never keeps a handler built for another key.
                        boolean entryChanged = composer7.f(mutableState5) | composer7.f(key);
                        Object selectAction = composer7.H();
                        if (entryChanged || selectAction == empty) {
                            selectAction = new ActionRunner(5, key, mutableState5);
                            composer7.c0(selectAction);
                        }
                        composer7.p(false);
                        // The chip label is a MemberCountText built from the key, its item list
                        // and 1.
                        G.W_2.a(selected, (B3.a_2) selectAction, R.f_2.b(-249225258, new MemberCountText(key, items, 1), composer7), null, false, null, null, null, null, null, null, null, composer7, 384, 0);
                    }
                }
                return unit;
            }
        }
    }
}
