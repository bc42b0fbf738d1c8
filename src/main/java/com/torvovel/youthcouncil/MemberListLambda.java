/*
 * Renders one list entry at a given index, in one of two ways chosen by kind. Kind 0 shows a
 * ContentSection as a clickable card whose content is ItemContentLambda kind 1. Kind 1 shows a
 * JSONObject member as a clickable row: an avatar, then a column of name, position and department.
 * In both cases the click handler is a ResultHandler kept in the composer, built from
 * selectedState and callback, and rebuilt only when its inputs change. The entry is read from
 * items at the index argument, so the list must hold the element type the kind expects.
 */
package com.torvovel.youthcouncil;

import androidx.compose.foundation.layout.c_2.FillElement;


import java.util.List;

import org.json.JSONObject;

public final class MemberListLambda extends C3.Lambda implements functions.Lambda4 {
    /**
     * Kind 0 expects callback to be a MutableState and kind 1 a Function1; invoke casts it to
     * match.
     */
    public final int kind;
    public final Object callback;
    public final List items;
    public final J.MutableState selectedState;

    /**
     * Note the argument order: this constructor takes selectedState before callback, and the
     * Function1 constructor takes them the other way round.
     */
    public MemberListLambda(List items, J.MutableState selectedState, J.MutableState callback) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.selectedState = selectedState;
        this.callback = callback;
    }

    public MemberListLambda(List items, B3.Function1 callback, J.MutableState selectedState) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.callback = callback;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        u.c_2 scope;
        int index;
        J.ComposerImpl composer;
        int changed;
        int transformedChanged;
        switch (this.kind) {
            case 0:
                scope = (u.c_2) a;
                index = ((Number) b).intValue();
                composer = (J.ComposerImpl) c;
                changed = ((Number) d).intValue();
                transformedChanged = changed;
                // Bits 6 and 48 are filled in only when the caller left them at 0: 4 or 2 from
                // composer.f(scope), and 32 or 16 from composer.d(index). Example: changed 128
                // with both checks false gives 128|2|16 = 146, and 146 & 147 is 146, so
                // composer.y() decides whether to skip. Changed 0 gives 18, which always draws.
                if ((changed & 6) == 0) {
                    transformedChanged = (composer.f(scope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    transformedChanged |= composer.d(index) ? 32 : 16;
                }
                if ((transformedChanged & 147) == 146 && composer.y()) {
                    composer.M();
                } else {
                    // List.get throws for an index outside items, and the cast throws if the
                    // element is not a ContentSection.
                    ContentSection section = (ContentSection) this.items.get(index);
                    composer.S(1559859398);
                    FillElement selectedModifier = androidx.compose.foundation.layout.c_2.a;
                    composer.S(50319147);
                    boolean selectedChanged = composer.h(section);
                    Object rememberedClick = composer.H();
                    // A new ResultHandler is created only when composer.h(section) reports a
                    // change or composer.H() returns J.l_2.a; recomposing with the same section
                    // reuses the stored handler.
                    if (selectedChanged || rememberedClick == J.l_2.a) {
                        rememberedClick = new ResultHandler(section, this.selectedState, (J.MutableState) this.callback);
                        composer.c0(rememberedClick);
                    }
                    B3.Function0 clickHandler = (B3.Function0) rememberedClick;
                    composer.p(false);
                    V.q_2 selectedModifier2 = androidx.compose.foundation.a_2.d(selectedModifier, false, null, clickHandler, 7);
                    // The card body is ItemContentLambda kind 1 wrapped with a fixed key by
                    // R.f_2.b, so it shows section.title.
                    G.q1_2.c(selectedModifier2, null, null, null, null, R.f_2.b(-207304346, new ItemContentLambda(1, section), composer), composer, 196608, 30);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                scope = (u.c_2) a;
                index = ((Number) b).intValue();
                composer = (J.ComposerImpl) c;
                changed = ((Number) d).intValue();
                transformedChanged = changed;
                if ((changed & 6) == 0) {
                    transformedChanged = (composer.f(scope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    transformedChanged |= composer.d(index) ? 32 : 16;
                }
                if ((transformedChanged & 147) == 146 && composer.y()) {
                    composer.M();
                } else {
                    // The member is expected to be a JSONObject; any other element type fails this
                    // cast.
                    JSONObject member = (JSONObject) this.items.get(index);
                    composer.S(492759110);
                    V.n_2 modifier = V.n_2.a;
                    FillElement selectedModifier = androidx.compose.foundation.layout.c_2.a;
                    composer.S(2094106326);
                    B3.Function1 selectedChanged = (B3.Function1) this.callback;
                    boolean changed1 = composer.f(selectedChanged);
                    boolean changed2 = composer.h(member);
                    Object rememberedClick2 = composer.H();
                    // The handler depends on two inputs and is rebuilt when either the callback
                    // (composer.f) or the member object (composer.h) changes, or when nothing is
                    // stored yet.
                    if ((changed1 | changed2) || rememberedClick2 == J.l_2.a) {
                        // ResultHandler kind 2 receives selectedState, the callback and this
                        // member.
                        rememberedClick2 = new ResultHandler(2, this.selectedState, selectedChanged, member);
                        composer.c0(rememberedClick2);
                    }
                    B3.Function0 clickHandler = (B3.Function0) rememberedClick2;
                    composer.p(false);
                    V.q_2 selectedModifier2 = androidx.compose.foundation.a_2.d(selectedModifier, false, null, clickHandler, 7);
                    // Row setup follows the same node sequence as the column in ItemContentLambda
                    // kind 1; the constructor and setters captured here are reused for the nested
                    // column below.
                    t.f0_2 selectedArrangement = t.e0_2.b(t.j_2.a, V.b_2.n, composer, 48);
                    int keyHash = composer.P;
                    J.m0_2 localMap = composer.m();
                    V.q_2 selectedChanged2 = V.a_2.d(composer, selectedModifier2);
                    t0.k_2.c.getClass();
                    t0.i_2 selectedArrangement2 = t0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(selectedArrangement2);
                    } else {
                        composer.f0();
                    }
                    t0.h_2 selectedVerticalArrangement = t0.j_2.f;
                    J.d_2.S(selectedVerticalArrangement, composer, selectedArrangement);
                    t0.h_2 selectedHorizontalArrangement = t0.j_2.e;
                    J.d_2.S(selectedHorizontalArrangement, composer, localMap);
                    t0.h_2 selectedVisibility = t0.j_2.g;
                    if (composer.O || !C3.Intrinsics.a(composer.H(), keyHash)) {
                        c0.r_2.J(keyHash, composer, keyHash, selectedVisibility);
                    }
                    J.d_2.S(t0.j_2.d, composer, selectedChanged2);
                    // The avatar gets the member's profile_photo string, an icon from O2.b_2.y()
                    // and size 44.
                    avatar.Avatars.Avatar(member.optString("profile_photo"), O2.b_2.y(), 44, composer, 384);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 12));
                    // The nested column repeats the node sequence with its own key hash keyHash2,
                    // applied with the setters captured for the row.
                    t.t_2 selectedCornerShape = t.r_2.a(t.j_2.c, V.b_2.p, composer, 0);
                    int keyHash2 = composer.P;
                    J.m0_2 vertical = composer.m();
                    V.q_2 modifier2 = V.a_2.d(composer, modifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(selectedArrangement2);
                    } else {
                        composer.f0();
                    }
                    J.d_2.S(selectedVerticalArrangement, composer, selectedCornerShape);
                    J.d_2.S(selectedHorizontalArrangement, composer, vertical);
                    if (composer.O || !C3.Intrinsics.a(composer.H(), keyHash2)) {
                        c0.r_2.J(keyHash2, composer, keyHash2, selectedVisibility);
                    }
                    J.d_2.S(t0.j_2.d, composer, modifier2);
                    // org.json optString returns an empty string rather than null for a missing
                    // key, so an absent name, position or department shows as empty text and the
                    // Intrinsics.d check passes.
                    String string = member.optString("name");
                    C3.Intrinsics.d(string, "optString(...)");
                    D1.x_2.i(string, null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                    String string2 = member.optString("position");
                    C3.Intrinsics.d(string2, "optString(...)");
                    D1.x_2.i(string2, null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                    String string3 = member.optString("department");
                    C3.Intrinsics.d(string3, "optString(...)");
                    D1.x_2.i(string3, null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                    // The two p(true) calls pair with the two node sequences (column, then row),
                    // and p(false) pairs with composer.S(492759110); their order mirrors the
                    // nesting built above.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
