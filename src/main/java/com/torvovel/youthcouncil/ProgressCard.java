/*
 * Card body for one department: a padded column holding a row of picture and texts, then a
 * progress bar and a status line. g reads the card scope, composer and flags, and for each layout
 * node repeats the same W(), l or f0, and setter sequence before drawing children, closing nodes
 * with p(true). The progress value feeds the bar through a cached ProgressFraction2 and picks the
 * status wording and color.
 */
package com.torvovel.youthcouncil;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.chat2.ChatUiUtils;
import chat.DepartmentItem;

public final class ProgressCard implements B3.f_2 {
    /**
     * Not range-checked: exactly 100 selects the finished wording and HighlightColor; every other
     * value, including negatives or values above 100, gets the active wording.
     */
    public final int progress;
    public final DepartmentItem item;

    public ProgressCard(int i, DepartmentItem departmentItem) {
        this.progress = i;
        this.item = departmentItem;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        t.u_2 cardScope = (t.u_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        C3.k_2.e(cardScope, "$this$Card");
        // Flags with bit 16 set and bit 0 clear, e.g. 16, together with composer.y() true make
        // only M() run.
        if ((iIntValue & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            V.n_2 modifier = V.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Full width with 16 padding; the same fillWidth element is reused later for the
            // progress bar.
            V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, 16);
            t.g_2 columnSpacing = t.j_2.g(8);
            V.g_2 startAlignment = V.b_2.p;
            t.t_2 columnPolicy = t.r_2.a(columnSpacing, startAlignment, composer, 6);
            int i = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 columnModifier = V.a_2.d(composer, paddedModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            // Node sequence: W(), then l(nodeFactory) when composer.O is true or f0() otherwise,
            // then the policy, local map, hash and modifier setters; the row and text column
            // repeat it.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            t0.h_2 policySetter = t0.j_2.f;
            J.d_2.S(policySetter, composer, columnPolicy);
            t0.h_2 localMapSetter = t0.j_2.e;
            J.d_2.S(localMapSetter, composer, localMap);
            t0.h_2 hashSetter = t0.j_2.g;
            // The hash setter runs only when composer.O is true or H() differs from the captured P
            // value i.
            if (composer.O || !C3.k_2.a(composer.H(), Integer.valueOf(i))) {
                c0.r_2.J(i, composer, i, hashSetter);
            }
            t0.h_2 modifierSetter = t0.j_2.d;
            J.d_2.S(modifierSetter, composer, columnModifier);
            V.h_2 centerVertically = V.b_2.n;
            float spacing = 12;
            // Row children are spaced 12 apart and aligned with centerVertically; the same 12 is
            // also the argument to y.e_2.a for the image.
            t.f0_2 rowPolicy = t.e0_2.b(t.j_2.g(spacing), centerVertically, composer, 54);
            int i2 = composer.P;
            J.m0_2 rowLocalMap = composer.m();
            V.q_2 rowModifier = V.a_2.d(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            J.d_2.S(policySetter, composer, rowPolicy);
            J.d_2.S(localMapSetter, composer, rowLocalMap);
            if (composer.O || !C3.k_2.a(composer.H(), Integer.valueOf(i2))) {
                c0.r_2.J(i2, composer, i2, hashSetter);
            }
            J.d_2.S(modifierSetter, composer, rowModifier);
            t.h0_2 rowScope = t.h0_2.a;
            String str = this.item.imageUrl;
            String str2 = this.item.name;
            // A null imageUrl, or one for which K3.e_2.m0 is true, selects the 42-size account
            // tree icon in HighlightColor instead of loading a picture.
            if (str == null || K3.e_2.m0(str)) {
                composer.S(-753232622);
                i0.e_2 icon = ChatUiUtils.getAccountTreeIcon();
                long iconColor = ScreenContentKt.HighlightColor;
                G.t0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 42), iconColor, composer, 3504, 0);
                composer.p(false);
            } else {
                composer.S(-753450211);
                // Description is the name plus " image", e.g. "Media" becomes "Media image".
                String string = str2.concat(" image");
                r0.L_2 contentScale = r0.i_2.a;
                V.q_2 imageModifier = l0.c_2.p(androidx.compose.foundation.layout.c_2.h(modifier, 56), y.e_2.a(spacing));
                D1.x_2.h(this.item.imageUrl, string, imageModifier, contentScale, null, composer, 3072, 16);
                composer.p(false);
            }
            V.q_2 weightModifier = rowScope.a(modifier, true);
            t.t_2 textColumnPolicy = t.r_2.a(t.j_2.c, startAlignment, composer, 0);
            int i3 = composer.P;
            J.m0_2 textColumnLocalMap = composer.m();
            V.q_2 textColumnModifier = V.a_2.d(composer, weightModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            J.d_2.S(policySetter, composer, textColumnPolicy);
            J.d_2.S(localMapSetter, composer, textColumnLocalMap);
            if (composer.O || !C3.k_2.a(composer.H(), Integer.valueOf(i3))) {
                c0.r_2.J(i3, composer, i3, hashSetter);
            }
            J.d_2.S(modifierSetter, composer, textColumnModifier);
            H0.k_2 titleWeight = H0.k_2.i;
            D1.x_2.i(str2, null, 0L, a.a_2.B(18), titleWeight, 0L, 0, null, composer, 27648, 230);
            composer.S(-1833793255);
            String str4 = this.item.description;
            // The description line is drawn only when K3.e_2.m0 returns false for it.
            if (!K3.e_2.m0(str4)) {
                D1.x_2.i(str4, null, c0.v_2.c, a.a_2.B(13), null, 0L, 0, null, composer, 3456, 242);
            }
            composer.p(false);
            // These two p(true) calls close the text column and the row; the outer column closes
            // at the end, after the bar and status line.
            composer.p(true);
            composer.p(true);
            composer.S(2012355004);
            int i4 = this.progress;
            boolean zD = composer.d(i4);
            Object objH = composer.H();
            // A new ProgressFraction2 is stored when composer.d(progress) is true or H() returns
            // J.l_2.a; otherwise the stored one feeds the bar.
            if (zD || objH == J.l_2.a) {
                objH = new ProgressFraction2(i4);
                composer.c0(objH);
            }
            B3.a_2 progressProvider = (B3.a_2) objH;
            composer.p(false);
            G.o1_2.b(progressProvider, fillWidth, 0L, 0L, 0, 0.0f, null, composer, 48);
            // 100 gives "Project successful • 100%"; 45 goes to C.j_2.n together with "Active
            // progress • " and "%".
            String strN = i4 == 100 ? "Project successful \u2022 100%" : C.j_2.n(i4, "Active progress \u2022 ", "%");
            H0.k_2 statusWeight = H0.k_2.h;
            D1.x_2.i(strN, null, i4 == 100 ? ScreenContentKt.HighlightColor : c0.v_2.c, 0L, statusWeight, 0L, 0, null, composer, 24576, 234);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
