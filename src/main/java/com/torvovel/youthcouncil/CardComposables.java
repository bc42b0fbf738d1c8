/*
 * Sets up a fixed color scheme and seven text styles once, in the static block, plus a separate
 * subtitle color. ThemeContent passes the scheme, the styles and the caller's keyedSpec to
 * G.w0_2.a. showHeader lays out a full-width column. It holds a title colored from the current
 * scheme's o slot and styled from the typography's g slot. For a subtitle that passes its checks,
 * it then adds a spacer and a second text in subtitleColor with the k style. Both methods turn
 * caller flags into change bits, skip drawing on only one bit pattern, and end by storing a
 * captured object on the scope from composer.s().
 */
package com.torvovel.youthcouncil;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.voice.VoiceMessageHelpers;

public abstract class CardComposables {
    /**
     * Built once in the static block and shared by every ThemeContent call.
     */
    public static final G.X_2 colorScheme;
    /**
     * Seven styles with font sizes 30, 25, 20, 16, 16, 14 and 14 in constructor order; showHeader
     * reads its styles through G.N2_2.a rather than from this field.
     */
    public static final G.M2_2 textStyles;
    /**
     * Used by showHeader directly, so the subtitle color stays the same whatever scheme is
     * current.
     */
    public static final long subtitleColor;

    static {
        long navy = canvas.M_2.d(4278918963L);
        long brandBlue = canvas.M_2.d(4279461841L);
        canvas.M_2.d(4281313535L);
        long paleBackground = canvas.M_2.d(4294310140L);
        long white = canvas.M_2.d(4294967295L);
        subtitleColor = canvas.M_2.d(4284576390L);
        long baseColor = c0.v_2.e;
        long paleBlue = canvas.M_2.d(4293456383L);
        long steelBlue = canvas.M_2.d(4281686907L);
        long paleSurface = canvas.M_2.d(4293587447L);
        long paleGray = canvas.M_2.d(4293784311L);
        long slate = canvas.M_2.d(4283655287L);
        long borderGray = canvas.M_2.d(4291548641L);
        H0.k_2 headlineWeight = H0.k_2.i;
        H0.k_2 titleWeight = H0.k_2.h;
        // Only the first style adds -0.5 through packFloat64. The fifth and sixth pass no weight
        // but an extra 24 and 21. The last int differs with which of these optional values are
        // filled.
        textStyles = new G.M2_2(new C0.M_2(0L, VoiceMessageHelpers.packIntAsLong(30), headlineWeight, VoiceMessageHelpers.packFloat64(-0.5d), 0, 0L, 16777081),
                new C0.M_2(0L, VoiceMessageHelpers.packIntAsLong(25), headlineWeight, 0L, 0, 0L, 16777209),
                new C0.M_2(0L, VoiceMessageHelpers.packIntAsLong(20), titleWeight, 0L, 0, 0L, 16777209),
                new C0.M_2(0L, VoiceMessageHelpers.packIntAsLong(16), titleWeight, 0L, 0, 0L, 16777209),
                new C0.M_2(0L, VoiceMessageHelpers.packIntAsLong(16), null, 0L, 0, VoiceMessageHelpers.packIntAsLong(24), 16646141),
                new C0.M_2(0L, VoiceMessageHelpers.packIntAsLong(14), null, 0L, 0, VoiceMessageHelpers.packIntAsLong(21), 16646141),
                new C0.M_2(0L, VoiceMessageHelpers.packIntAsLong(14), titleWeight, 0L, 0, 0L, 16777209), 26919);
        // Fifteen colors go in: navy three times, baseColor twice and one built inline.
        colorScheme = G.Z_2.e(brandBlue, baseColor, paleBlue, navy, steelBlue, baseColor, paleSurface, paleBackground, navy, white, navy, paleGray, slate, canvas.M_2.d(4289930782L), borderGray, -71819504);
    }

    public static final void ThemeContent(R.a_2 keyedSpec, J.p_2 composer, int bits) {
        int i;
        composer.U(-348101924);
        // keyedSpec is checked here only when bits leaves mask 6 clear: composer.h(keyedSpec) true
        // gives 4 and false gives 2, ORed into bits.
        if ((bits & 6) == 0) {
            i = (composer.h(keyedSpec) ? 4 : 2) | bits;
        } else {
            i = bits;
        }
        // Drawing is skipped only when the low bits are exactly 2 and composer.y() is true; a flag
        // of 4 always draws.
        if ((i & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // keyedSpec's flag moves up nine bits into mask 7168: i = 4 gives 2048, and ORing in
            // 390 yields 2438.
            G.w0_2.a(colorScheme, null, textStyles, keyedSpec, composer, (i << 9) & 7168 | 390, 2);
        }
        J.r0_2 scope = composer.s();
        if (scope != null) {
            // The stored object gets the original bits, not i, together with tag 4.
            scope.d = new ComposableDispatcher(bits, 4, keyedSpec);
        }
    }

    public static final void showHeader(String title, String subtitle, J.p_2 composer, int changed) {
        int i;
        C3.k_2.e(title, "title");
        composer.U(-1847405952);
        // The title's flag fills mask 6 (4 or 2) and the subtitle's fills mask 48 (32 or 16), each
        // only when the caller left that mask clear.
        if ((changed & 6) == 0) {
            i = (composer.f(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int dirty = (changed & 48) == 0 ? i | (composer.f(subtitle) ? 32 : 16) : i;
        // Mask 19 needs title at 2, subtitle at 16 and bit 0 clear, so only dirty values with 18
        // in those bits can skip.
        if ((dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            V.n_2 modifier = V.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            t.t_2 columnPolicy = t.r_2.a(t.j_2.c, V.b_2.p, composer, 0);
            int compositeKey = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 columnModifier = V.a_2.d(composer, fillWidth);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            J.d_2.S(t0.j_2.f, composer, columnPolicy);
            J.d_2.S(t0.j_2.e, composer, localMap);
            t0.h_2 setCompositeKey = t0.j_2.g;
            // The key setter runs when composer.O is true or when composer.H() holds a value other
            // than compositeKey.
            if (composer.O || !C3.k_2.a(composer.H(), Integer.valueOf(compositeKey))) {
                c0.r_2.J(compositeKey, composer, compositeKey, setCompositeKey);
            }
            J.d_2.S(t0.j_2.d, composer, columnModifier);
            J.U0_2 typographyLocal = G.N2_2.a;
            C0.M_2 titleStyle = ((G.M2_2) composer.k(typographyLocal)).g;
            D1.x_2.i(title, null, ((G.X_2) composer.k(G.Z_2.a)).o, 0L, null, 0L, 0, titleStyle, composer, dirty & 14, 122);
            composer.S(27297580);
            // A null subtitle, or one for which K3.e_2.m0 returns true, leaves out both the spacer
            // and the second text.
            if (subtitle != null && !K3.e_2.m0(subtitle)) {
                t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 3));
                C0.M_2 subtitleStyle = ((G.M2_2) composer.k(typographyLocal)).k;
                // Shifting right by 3 moves the subtitle's flag into the title slot: dirty 32
                // gives 4, and then 384 is ORed in.
                D1.x_2.i(subtitle, null, subtitleColor, 0L, null, 0L, 0, subtitleStyle, composer, (dirty >> 3) & 14 | 384, 122);
            }
            composer.p(false);
            composer.p(true);
        }
        J.r0_2 scope = composer.s();
        if (scope != null) {
            // Captures changed as received, not dirty, with tag 2 and both strings.
            scope.d = new RetainedComposable(changed, 2, title, subtitle);
        }
    }
}
