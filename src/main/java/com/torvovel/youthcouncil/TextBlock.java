package com.torvovel.youthcouncil;

/**
 * One line of text as composable content. Variant 0 is a reaction button's label (the emoji,
 * drawn large); variant 8 is the error row of a list, in the theme's error colour and padded.
 */
public final class TextBlock implements B3.f_2 {
    public final int variant;
    public final String text;

    public TextBlock(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                {
                    if ((changed & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        D1.x_2.i(this.text, null, 0L, a.a_2.B(20), null, 0L, 0, null, composer, 3072, 246);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    if ((changed & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        long errorColor = ((G.X_2) composer.k(G.Z_2.a)).w;
                        D1.x_2.i(this.text, androidx.compose.foundation.layout.b_2.i(V.n_2.a, 4, 4), errorColor, 0L, null, 0L,
                                0, null, composer, 48, 250);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
