/*
 * Draws a card body in order: the icon, the title, the subtitle, then for kind 1 only the detail
 * in MutedColor, and last one more element sized 14. The four-argument constructor sets detail to
 * null, so those cards never show a detail line even with kind 1.
 */
package com.torvovel.youthcouncil;

/**
 * Card body of InfoCard (kind 1: icon, title, detail, subtitle) and LabeledText (kind 3: icon,
 * title, subtitle): the icon, the title in bold, then the other lines; null or blank lines are left out.
 */
public final class InfoCardContent implements B3.f_2 {
    public final i0.e_2 icon;
    public final String title;
    public final String detail;
    public final String subtitle;
    public final int kind;

    public InfoCardContent(i0.e_2 icon, String title, String detail, String subtitle, int kind) {
        this.icon = icon;
        this.title = title;
        this.detail = detail;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    public InfoCardContent(i0.e_2 icon, String title, String subtitle, int kind) {
        this(icon, title, null, subtitle, kind);
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changedObject) {
        J.p_2 composer = (J.p_2) composerObject;
        // The body is skipped only when the changed bits under mask 17 equal 16 and composer.y()
        // also holds.
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        V.q_2 lineModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 16, 2, 0);
        G.t0_2.a(icon, null, androidx.compose.foundation.layout.b_2.h(V.n_2.a, 14), ScreenContentKt.AccentColor, composer, 48, 0);
        // A null title is drawn as an empty string, so the title line is always emitted, unlike
        // the optional lines below.
        D1.x_2.i(title == null ? "" : title, lineModifier, 0L, 0L, H0.k_2.i, 0L, 0, null, composer, 24576, 236);
        // The subtitle is drawn before the detail, so a kind 1 card reads title, subtitle, detail
        // from top to bottom.
        line(subtitle, lineModifier, 0L, composer);
        if (kind == 1) {
            line(detail, lineModifier, ScreenContentKt.MutedColor, composer);
        }
        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(V.n_2.a, 14));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * isBlank treats empty and whitespace-only text alike, so both null and "  " are left out. S
     * and p are called whether or not the text is drawn.
     */
    private static void line(String text, V.q_2 modifier, long color, J.p_2 composer) {
        composer.S(-1350657850);
        if (text != null && !text.isBlank()) {
            D1.x_2.i(text, modifier, color, 0L, null, 0L, 0, null, composer, 0, 248);
        }
        composer.p(false);
    }
}
