/*
 * Draws a MemberProfile inside a card or lazy list item, with kind choosing among four layouts: a
 * compact row, an account details column, a large header row, and a single membership line with a
 * shared icon. Every row or column is added through the same steps: read composer.P, take locals
 * from composer.m(), resolve the modifier, call W(), create the node with the shared factory when
 * composer.O is set or call f0() otherwise, then set measure policy, locals, key hash and
 * modifier. Each node opened this way is matched by a p(true) call in reverse order, so the calls
 * must stay balanced.
 */
package com.torvovel.youthcouncil;

import app.core.AppHelpers;
import chat.MemberProfile;

public final class MemberCardRenderer implements B3.f_2 {
    /**
     * Any value other than 0, 1 or 2 selects the membership item, which casts scope to u.c_2
     * instead of t.u_2.
     */
    public final int kind;
    public final MemberProfile member;

    public MemberCardRenderer(final MemberProfile member, final int kind) {
        this.kind = kind;
        this.member = member;
    }

    @Override
    public final Object g(final Object scope, final Object composerArg, final Object changedArg) {
        t.h0_2 rowScope = t.h0_2.a;
        V.n_2 baseModifier = V.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MemberProfile profile = this.member;
        switch (this.kind) {
            case 0: {
                t.u_2 cardScope = (t.u_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                C3.k_2.e(cardScope, "$this$Card");
                // The skip test keeps bits 1 and 16 of the change flags: flags 16 or 18 give 16
                // and go to composer.M() when composer.y() is true, while 17 gives 17 and the card
                // is drawn.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    V.q_2 padded = androidx.compose.foundation.layout.b_2.h(baseModifier, 14);
                    V.h_2 centerVertically = V.b_2.n;
                    // The row uses spacing 12 and the centerVertically alignment; its policy is
                    // built first because the measure policy setter below receives it.
                    t.f0_2 rowPolicy = t.e0_2.b(t.j_2.g(12), centerVertically, composer, 54);
                    int rowKeyHash = composer.P;
                    J.m0_2 rowLocals = composer.m();
                    V.q_2 rowModifier = V.a_2.d(composer, padded);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    J.d_2.S(setMeasurePolicy, composer, rowPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    J.d_2.S(setLocals, composer, rowLocals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is written only when composer.O is set or when the value from
                    // composer.H() differs under C3.k_2.a, so a row whose hash already matches
                    // skips the write.
                    if (composer.O || !C3.k_2.a(composer.H(), rowKeyHash)) {
                        c0.r_2.J(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.S(setModifier, composer, rowModifier);
                    // The avatar at size 52 comes first in the row, and the column weighted
                    // through rowScope.a with true holds the text after it.
                    ScreenContentKt.MemberAvatar(profile, 52, composer, 48);
                    V.q_2 weighted = rowScope.a(baseModifier, true);
                    t.t_2 columnPolicy = t.r_2.a(t.j_2.c, V.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    J.m0_2 columnLocals = composer.m();
                    V.q_2 columnModifier = V.a_2.d(composer, weighted);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    J.d_2.S(setMeasurePolicy, composer, columnPolicy);
                    J.d_2.S(setLocals, composer, columnLocals);
                    if (composer.O || !C3.k_2.a(composer.H(), columnKeyHash)) {
                        c0.r_2.J(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    J.d_2.S(setModifier, composer, columnModifier);
                    D1.x_2.i(profile.name, null, 0L, 0L, H0.k_2.h, 0L, 0, null, composer, 24576, 238);
                    // Role and department are joined with a bullet, so role Chair and department
                    // Events give Chair • Events.
                    String str = profile.role + " • " + profile.department;
                    long fontSize = a.a_2.B(13);
                    D1.x_2.i(str, null, c0.v_2.d, fontSize, null, 0L, 0, null, composer, 3456, 242);
                    // The first p(true) closes the text column and the second the row, matching
                    // the two W() calls above.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                t.u_2 cardScope = (t.u_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                C3.k_2.e(cardScope, "$this$Card");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The account layout is an outer column with spacing 12, starting from
                    // androidx.compose.foundation.layout.c_2.a padded by 18; it holds the title, a
                    // row with avatar and text, then the department and membership lines.
                    V.q_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 18);
                    t.g_2 spacing = t.j_2.g(12);
                    V.g_2 alignStart = V.b_2.p;
                    t.t_2 outerPolicy = t.r_2.a(spacing, alignStart, composer, 6);
                    int outerKeyHash = composer.P;
                    J.m0_2 outerLocals = composer.m();
                    V.q_2 outerModifier = V.a_2.d(composer, padded);
                    t0.k_2.c.getClass();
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
                    if (composer.O || !C3.k_2.a(composer.H(), outerKeyHash)) {
                        c0.r_2.J(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.S(setModifier, composer, outerModifier);
                    long titleSize = a.a_2.B(20);
                    H0.k_2 titleWeight = H0.k_2.i;
                    // The title is drawn in AccentColor at size 20 with titleWeight, which the
                    // name line below reuses.
                    D1.x_2.i("Account details", null, ScreenContentKt.AccentColor, titleSize, titleWeight, 0L, 0, null, composer, 28038, 226);
                    V.h_2 centerVertically = V.b_2.n;
                    t.f0_2 rowPolicy = t.e0_2.b(t.j_2.g(14), centerVertically, composer, 54);
                    int rowKeyHash = composer.P;
                    J.m0_2 rowLocals = composer.m();
                    V.q_2 rowModifier = V.a_2.d(composer, baseModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    J.d_2.S(setMeasurePolicy, composer, rowPolicy);
                    J.d_2.S(setLocals, composer, rowLocals);
                    if (composer.O || !C3.k_2.a(composer.H(), rowKeyHash)) {
                        c0.r_2.J(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    J.d_2.S(setModifier, composer, rowModifier);
                    // The avatar is 72 here, against 52 in the compact row and 86 in the header
                    // layout.
                    ScreenContentKt.MemberAvatar(profile, 72, composer, 48);
                    V.q_2 weighted = rowScope.a(baseModifier, true);
                    t.t_2 textPolicy = t.r_2.a(t.j_2.g(3), alignStart, composer, 6);
                    int textKeyHash = composer.P;
                    J.m0_2 textLocals = composer.m();
                    V.q_2 textModifier = V.a_2.d(composer, weighted);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    J.d_2.S(setMeasurePolicy, composer, textPolicy);
                    J.d_2.S(setLocals, composer, textLocals);
                    if (composer.O || !C3.k_2.a(composer.H(), textKeyHash)) {
                        c0.r_2.J(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    J.d_2.S(setModifier, composer, textModifier);
                    D1.x_2.i(profile.name, null, 0L, a.a_2.B(17), titleWeight, 0L, 0, null, composer, 27648, 230);
                    long mutedColor = ScreenContentKt.MutedColor;
                    long roleSize = a.a_2.B(13);
                    D1.x_2.i(profile.role, null, mutedColor, roleSize, null, 0L, 0, null, composer, 3456, 242);
                    // A null bio, or one for which K3.e_2.m0 returns true, becomes null so no bio
                    // line is drawn; S and the matching p(false) run whether or not the line
                    // appears.
                    String note = profile.bio;
                    if (note == null || K3.e_2.m0(note)) {
                        note = null;
                    }
                    composer.S(-1727703613);
                    if (note != null) {
                        D1.x_2.i(note, null, c0.v_2.d, a.a_2.B(12), null, 0L, 0, null, composer, 3456, 242);
                    }
                    // This p(false) pairs with S(-1727703613); the next two p(true) calls close
                    // the text column and the avatar row, leaving the outer column open for the
                    // lines below.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    // G.q1_2.e runs between the avatar row and the detail lines with null, 0 and
                    // 0L arguments and mask 7.
                    G.q1_2.e(null, 0.0F, 0L, composer, 0, 7);
                    String department = profile.department;
                    // When K3.e_2.m0 returns true for the department, Not assigned is shown in its
                    // place; membershipStatus is shown as given.
                    D1.x_2.i("Department: " + (K3.e_2.m0(department) ? "Not assigned" : department), null, 0L, a.a_2.B(13), null, 0L, 0, null, composer, 3072, 246);
                    D1.x_2.i("Membership: " + profile.membershipStatus, null, 0L, a.a_2.B(13), null, 0L, 0, null, composer, 3072, 246);
                    // Closes the outer column opened at the start of this case.
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                t.u_2 cardScope = (t.u_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                C3.k_2.e(cardScope, "$this$Card");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The header layout is a padded row with spacing 16 holding an avatar of 86
                    // and a column with spacing 4.
                    V.q_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 18);
                    V.h_2 centerVertically = V.b_2.n;
                    t.f0_2 rowPolicy = t.e0_2.b(t.j_2.g(16), centerVertically, composer, 54);
                    int rowKeyHash = composer.P;
                    J.m0_2 rowLocals = composer.m();
                    V.q_2 rowModifier = V.a_2.d(composer, padded);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    J.d_2.S(setMeasurePolicy, composer, rowPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    J.d_2.S(setLocals, composer, rowLocals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !C3.k_2.a(composer.H(), rowKeyHash)) {
                        c0.r_2.J(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.S(setModifier, composer, rowModifier);
                    ScreenContentKt.MemberAvatar(profile, 86, composer, 48);
                    V.q_2 weighted = rowScope.a(baseModifier, true);
                    t.t_2 columnPolicy = t.r_2.a(t.j_2.g(4), V.b_2.p, composer, 6);
                    int columnKeyHash = composer.P;
                    J.m0_2 columnLocals = composer.m();
                    V.q_2 columnModifier = V.a_2.d(composer, weighted);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    J.d_2.S(setMeasurePolicy, composer, columnPolicy);
                    J.d_2.S(setLocals, composer, columnLocals);
                    if (composer.O || !C3.k_2.a(composer.H(), columnKeyHash)) {
                        c0.r_2.J(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    J.d_2.S(setModifier, composer, columnModifier);
                    String name = profile.name;
                    long nameSize = a.a_2.B(21);
                    H0.k_2 nameWeight = H0.k_2.i;
                    // The name uses AccentColor at size 21; the role uses MutedColor at size 0L
                    // with weight H0.k_2.h.
                    D1.x_2.i(name, null, ScreenContentKt.AccentColor, nameSize, nameWeight, 0L, 0, null, composer, 28032, 226);
                    long mutedColor = ScreenContentKt.MutedColor;
                    H0.k_2 roleWeight = H0.k_2.h;
                    D1.x_2.i(profile.role, null, mutedColor, 0L, roleWeight, 0L, 0, null, composer, 24960, 234);
                    // Same bio rule as the account layout, under its own S key 1383431673.
                    String note = profile.bio;
                    if (note == null || K3.e_2.m0(note)) {
                        note = null;
                    }
                    composer.S(1383431673);
                    if (note != null) {
                        D1.x_2.i(note, null, c0.v_2.d, a.a_2.B(12), null, 0L, 0, null, composer, 3456, 242);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                u.c_2 itemScope = (u.c_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // In a lazy item scope this case draws one line labelled Membership with the
                // member's status and a card icon.
                C3.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    i0.e_2 icon = AppHelpers.cardMembershipIcon;
                    if (icon == null) {
                        // builds the membership card icon once and caches it
                        i0.d_2 builder = new i0.d_2("Filled.CardMembership");
                        int defaultFillType = i0.y_2.a;
                        canvas.U_2 fill = new canvas.U_2(c0.v_2.b);
                        H1.m_2 path = new H1.m_2(3);
                        path.l(20.0F, 2.0F);
                        path.j(4.0F, 2.0F);
                        path.g(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                        path.r(11.0F);
                        path.g(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.i(4.0F);
                        path.r(5.0F);
                        path.k(4.0F, -2.0F);
                        path.k(4.0F, 2.0F);
                        path.r(-5.0F);
                        path.i(4.0F);
                        path.g(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.j(22.0F, 4.0F);
                        path.g(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.e();
                        path.l(20.0F, 15.0F);
                        path.j(4.0F, 15.0F);
                        path.r(-2.0F);
                        path.i(16.0F);
                        path.r(2.0F);
                        path.e();
                        path.l(20.0F, 10.0F);
                        path.j(4.0F, 10.0F);
                        path.j(4.0F, 4.0F);
                        path.i(16.0F);
                        path.r(6.0F);
                        path.e();
                        // The finished path from path.d is added to the builder with the fill
                        // built from c0.v_2.b, then builder.b() yields the icon that is stored in
                        // AppHelpers.cardMembershipIcon and drawn.
                        i0.d_2.a(builder, path.d, 0, fill);
                        icon = builder.b();
                        AppHelpers.cardMembershipIcon = icon;
                    }
                    // The icon goes to LabeledText together with the label Membership and
                    // profile.membershipStatus.
                    ScreenContentKt.LabeledText("Membership", profile.membershipStatus, icon, null, composer, 6);
                }
                return unit;
            }
        }
    }
}
