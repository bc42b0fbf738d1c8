/*
 * Draws one content item centered inside a box, padded by half the configured spacing and tinted
 * with a color read from the composer. The work happens in h, which either calls composer.M() and
 * emits nothing, or opens a node, writes its measure policy, locals, key hash and modifier, draws
 * the content through G.t0_2.a, and closes with p(true). Each result is Unit.
 */
package com.torvovel.youthcouncil;

public final class SpacedContent implements B3.e_2 {
    public final i0.e_2 content;
    public final float spacing;

    public SpacedContent(i0.e_2 imageVector, float spacing) {
        this.content = imageVector;
        this.spacing = spacing;
    }

    @Override // B3.e_2
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Nothing is emitted only when the low two bits of the second argument equal 2 and
        // composer.y() returns true; in every other case the box is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // Centered box holding the icon, padded by half the spacing
            V.i_2 alignment = V.b_2.h;
            V.n_2 modifier = V.n_2.a;
            r0.H_2 measurePolicy = t.n_2.e(alignment, false);
            int compositeKeyHash = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 materializedModifier = V.a_2.d(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            J.d_2.S(t0.j_2.f, composer, measurePolicy);
            J.d_2.S(t0.j_2.e, composer, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            // The key hash is written when composer.O is set or when the value from composer.H()
            // differs from compositeKeyHash.
            if (composer.O || !C3.k_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                c0.r_2.J(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.S(t0.j_2.d, composer, materializedModifier);
            // For example, spacing 8f gives halfSpacing 4f, which is passed to c_2.h as the
            // padding around the content.
            float halfSpacing = this.spacing * 0.5f;
            V.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(modifier, halfSpacing);
            // The color is the a field of the value that composer.k returns for G.Z_2.a.
            long contentColor = ((G.X_2) composer.k(G.Z_2.a)).a;
            G.t0_2.a(this.content, null, paddedModifier, contentColor, composer, 48, 0);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
