/*
 * Lays out one of two kinds of content, picked by the constructor that built the instance and
 * recorded in variant. Variant 0 draws a single member from a JSONObject: an optional photo, then
 * name, position and department, and for any member other than the selected one a button wired to
 * a cached ProfileFormAction. Variant 1 takes padding and passes a cached CommunityPageLambda,
 * built from the same fields, to C2.b_2.g. In both variants the action object is rebuilt only when
 * one of its inputs reports a change.
 */
package com.torvovel.youthcouncil;

import org.json.JSONObject;

public final class MemberCard implements B3.f_2 {
    /**
     * The JSONObject constructor sets this to 0 and the other constructor sets it to 1. g switches
     * on it, and any value other than 0 takes the padding branch.
     */
    public final int variant;
    public final J.b0_2 expandedState;
    public final J.b0_2 isExpandedState;
    public final String memberId;
    public final String selectedId;
    public final Q3.c_2 scope;
    public final app.chat4.ChatApi chatApi;
    public final B3.c_2 onOpen;
    /**
     * Typed Object because variant 0 stores a JSONObject here and variant 1 stores a J.b0_2. Each
     * branch of g casts it to its own type, so the variant must match the constructor that set it.
     */
    public final Object data;

    public MemberCard(JSONObject data, String memberId, String selectedId, J.b0_2 expandedState, Q3.c_2 scope, app.chat4.ChatApi chatApi, B3.c_2 onOpen, J.b0_2 isExpandedState) {
        this.variant = 0;
        this.data = data;
        this.memberId = memberId;
        this.selectedId = selectedId;
        this.expandedState = expandedState;
        this.scope = scope;
        this.chatApi = chatApi;
        this.onOpen = onOpen;
        this.isExpandedState = isExpandedState;
    }

    /**
     * The two constructors differ in the type of their first parameter, so passing a JSONObject or
     * a J.b0_2 first decides the variant.
     */
    public MemberCard(J.b0_2 expandedState, J.b0_2 isExpandedState, String memberId, String selectedId, Q3.c_2 scope, app.chat4.ChatApi chatApi, B3.c_2 onOpen, J.b0_2 data) {
        this.variant = 1;
        this.expandedState = expandedState;
        this.isExpandedState = isExpandedState;
        this.memberId = memberId;
        this.selectedId = selectedId;
        this.scope = scope;
        this.chatApi = chatApi;
        this.onOpen = onOpen;
        this.data = data;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                u.c_2 itemScope = (u.c_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                C3.k_2.e(itemScope, "$this$item");
                // Example: flags 16 give 16 & 17 = 16, so when composer.y() is true nothing is
                // laid out and composer.M() runs instead. Flags 17 give 17, and the column is
                // always laid out.
                if ((flags & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    t.g_2 spacing = t.j_2.g(8);
                    V.n_2 modifier = V.n_2.a;
                    t.t_2 columnPolicy = t.r_2.a(spacing, V.b_2.p, composer, 6);
                    int columnKey = composer.P;
                    J.m0_2 columnLocals = composer.m();
                    V.q_2 columnModifier = V.a_2.d(composer, modifier);
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.W();
                    // composer.O decides between creating the node with nodeFactory and calling
                    // composer.f0(). The J.d_2.S calls that follow then set the policy, locals and
                    // modifier in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    J.d_2.S(t0.j_2.f, composer, columnPolicy);
                    J.d_2.S(t0.j_2.e, composer, columnLocals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is written when composer.O is true or when the value read back
                    // from composer.H() differs from columnKey.
                    if (composer.O || !C3.k_2.a(composer.H(), Integer.valueOf(columnKey))) {
                        c0.r_2.J(columnKey, composer, columnKey, setKeyHash);
                    }
                    J.d_2.S(t0.j_2.d, composer, columnModifier);
                    JSONObject member = (JSONObject) this.data;
                    String photo = member.optString("profile_photo");
                    C3.k_2.b(photo);
                    // A photo for which K3.e_2.m0 holds, or the literal text "null", counts as
                    // absent, and no image call is made.
                    if (K3.e_2.m0(photo) || photo.equals("null")) {
                        photo = null;
                    }
                    composer.S(1131333597);
                    if (photo != null) {
                        // Relative photo paths are resolved against the site root
                        if (!K3.l_2.b0(photo, "https://", false) && !K3.l_2.b0(photo, "http://", false)) {
                            // concat inserts nothing between the root and the path, so the fixed
                            // root has to keep its trailing slash. Example: "a.jpg" becomes the
                            // root immediately followed by "a.jpg".
                            photo = "https://members.example/".concat(photo);
                        }
                        D1.x_2.h(photo, "Member photo", l0.c_2.p(androidx.compose.foundation.layout.c_2.h(modifier, 110), y.e_2.a), r0.i_2.a, null, composer, 3120, 16);
                    }
                    // Pairs with composer.S(1131333597) on both paths, whether or not a photo was
                    // drawn.
                    composer.p(false);
                    // optString returns an empty string for a missing key, so name, position and
                    // department are always drawn, as blank text when absent. Only name and
                    // position take a style (f and h) read from composer.k(G.N2_2.a).
                    String name = member.optString("name");
                    C3.k_2.d(name, "optString(...)");
                    D1.x_2.i(name, null, 0L, 0L, null, 0L, 0, ((G.M2_2) composer.k(G.N2_2.a)).f, composer, 0, 126);
                    String position = member.optString("position");
                    C3.k_2.d(position, "optString(...)");
                    D1.x_2.i(position, null, 0L, 0L, null, 0L, 0, ((G.M2_2) composer.k(G.N2_2.a)).h, composer, 0, 126);
                    String department = member.optString("department");
                    C3.k_2.d(department, "optString(...)");
                    D1.x_2.i(department, null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                    composer.S(1131351689);
                    String id = this.memberId;
                    // No button is added for the member whose id equals selectedId. For every
                    // other member the button is enabled only while isExpandedState holds false.
                    if (!id.equals(this.selectedId)) {
                        J.b0_2 isExpanded = this.isExpandedState;
                        boolean enabled = !((Boolean) isExpanded.getValue()).booleanValue();
                        composer.S(1131353272);
                        // If any input reports a change, or the slot read from composer.H() equals
                        // J.l_2.a, a new ProfileFormAction is built and stored with composer.c0.
                        // Otherwise the stored instance is reused, so every value the action
                        // captures must appear in this check.
                        boolean changed = composer.f(this.expandedState) | composer.h(this.scope) | composer.h(this.chatApi) | composer.f(id) | composer.h(member);
                        B3.c_2 openHandler = this.onOpen;
                        boolean changed2 = changed | composer.f(openHandler);
                        Object formAction = composer.H();
                        if (changed2 || formAction == J.l_2.a) {
                            formAction = new ProfileFormAction(this.scope, (J.MutableState) isExpanded, (J.MutableState) this.expandedState, this.chatApi, id, member, openHandler, 2);
                            composer.c0(formAction);
                        }
                        composer.p(false);
                        G.q1_2.b((B3.a_2) formAction, null, enabled, null, null, null, null, null, null, R.f_2.b(667780244, new ScreenContentLambda2(isExpanded, 9), composer), composer, 805306368, 506);
                    }
                    // The p(false) pairs with composer.S(1131351689), and the p(true) pairs with
                    // the composer.W() that opened the column.
                    composer.p(false);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                t.Z_2 padding = (t.Z_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                C3.k_2.e(padding, "padding");
                // Example: flags2 0 with composer.f(padding) false gives 2, and 2 & 19 = 2 ≠ 18,
                // so the list is built. Flags2 16 gives 18, and then a true composer.y() leads to
                // composer.M(). If either bit of mask 6 is already set, the flags are kept as
                // given.
                int changedFlags = (flags2 & 6) == 0 ? flags2 | (composer2.f(padding) ? 4 : 2) : flags2;
                if ((changedFlags & 19) != 18 || !composer2.y()) {
                    // The list modifier starts from c_2.b, applies the incoming padding through
                    // b_2.g and then b_2.h with 20. Entries are spaced with t.j_2.g(14).
                    V.q_2 listModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, padding), 20);
                    t.g_2 listSpacing = t.j_2.g(14);
                    composer2.S(1896737799);
                    boolean changed3 = composer2.f(this.expandedState) | composer2.f(this.isExpandedState) | composer2.f(this.memberId) | composer2.f(this.selectedId) | composer2.h(this.scope) | composer2.h(this.chatApi) | composer2.f(this.onOpen);
                    Object listContent = composer2.H();
                    if (changed3 || listContent == J.l_2.a) {
                        // The cast of data to J.b0_2 holds only for instances made by the second
                        // constructor.
                        listContent = new CommunityPageLambda(this.expandedState, this.isExpandedState, this.memberId, this.selectedId, this.scope, this.chatApi, this.onOpen, (J.b0_2) this.data);
                        composer2.c0(listContent);
                    }
                    composer2.p(false);
                    C2.b_2.g(listModifier, null, null, false, listSpacing, null, null, false, (B3.c_2) listContent, composer2, 24576, 238);
                } else {
                    composer2.M();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
