/*
 * Holds four composable content bodies behind one Lambda3. The kind picks the body, and the
 * payload is cast to a different type for each kind. Kind 0 draws a G.q1_2.b element whose
 * Function0 is the payload and whose content is ChatComposables.lambda_35. Kind 1 lays out a
 * ContentSection title in a column. Kind 2 hosts a view made by a remembered WebViewFactory. Any
 * other kind shows an attachment icon next to its file name. Each case reads the composer from b
 * and change flags from c, and calls composer.M() instead of drawing when the flags and
 * composer.y() allow it.
 */
package com.torvovel.youthcouncil;

import androidx.compose.foundation.layout.c_2.FillElement;

import chat.ChatAttachment;

public final class ItemContentLambda implements functions.Lambda3 {
    public final int kind;
    public final Object payload;

    public ItemContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        J.ComposerImpl composer;
        int changedValue;
        switch (this.kind) {
            case 0:
                u.c_2 scope = (u.c_2) a;
                composer = (J.ComposerImpl) b;
                changedValue = ((Number) c).intValue();
                C3.Intrinsics.e(scope, "$this$item");
                // With changed 16, 16 & 17 is 16, so composer.y() decides between composer.M() and
                // drawing; with changed 17 the masked value is 17 and the content is always drawn.
                if ((changedValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                    R.a_2 content = ChatComposables.lambda_35;
                    G.q1_2.b((B3.Function0) this.payload, modifier, false, null, null, null, null, null, null, content, composer, 805306416, 508);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                t.u_2 cardScope = (t.u_2) a;
                composer = (J.ComposerImpl) b;
                changedValue = ((Number) c).intValue();
                C3.Intrinsics.e(cardScope, "$this$Card");
                if ((changedValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The column's measure policy, key hash and local map are read here and then
                    // applied to the node through J.d_2.S with the t0.j_2 setters, after
                    // composer.l(constructor) or composer.f0() depending on composer.O.
                    V.q_2 listConfig = androidx.compose.foundation.layout.b_2.h(V.n_2.a, 20);
                    t.t_2 columnMetrics = t.r_2.a(t.j_2.c, V.b_2.p, composer, 0);
                    int currentCompositeKeyHash = composer.P;
                    J.m0_2 currentCompositionLocalMap = composer.m();
                    V.q_2 modifier = V.a_2.d(composer, listConfig);
                    t0.k_2.c.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    t0.h_2 setColumnMetrics = t0.j_2.f;
                    J.d_2.S(setColumnMetrics, composer, columnMetrics);
                    t0.h_2 setCurrentCompositionLocalMap = t0.j_2.e;
                    J.d_2.S(setCurrentCompositionLocalMap, composer, currentCompositionLocalMap);
                    t0.h_2 setCurrentCompositeKeyHash = t0.j_2.g;
                    // The key hash is written only when composer.O is true or composer.H() returns
                    // a different value, so an unchanged hash is not set again.
                    if (composer.O || !C3.Intrinsics.a(composer.H(), currentCompositeKeyHash)) {
                        c0.r_2.J(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCurrentCompositeKeyHash);
                    }
                    J.d_2.S(t0.j_2.d, composer, modifier);
                    // The title is styled with field h of the G.M2_2 value read from the composer
                    // through G.N2_2.a.
                    D1.x_2.i(((ContentSection) this.payload).title, null, 0L, 0L, null, 0L, 0, ((G.M2_2) composer.k(G.N2_2.a)).h, composer, 0, 126);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                t.Z_2 padding = (t.Z_2) a;
                composer = (J.ComposerImpl) b;
                changedValue = ((Number) c).intValue();
                C3.Intrinsics.e(padding, "padding");
                // Bit 6 is filled in from composer.f(padding) only when the caller left it at 0,
                // and then the result is masked with 19. Example: changed 0 with f false gives 2,
                // and 2 & 19 is 2, not 18, so it draws; changed 16 with f false gives 18, and
                // composer.y() decides whether to skip.
                if ((((changedValue & 6) == 0 ? changedValue | (composer.f(padding) ? 4 : 2) : changedValue) & 19) == 18 && composer.y()) {
                    composer.M();
                } else {
                    V.q_2 webModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, padding);
                    composer.S(1041679853);
                    WebViewHolder holder = (WebViewHolder) this.payload;
                    boolean holderChanged = composer.h(holder);
                    Object rememberedFactory = composer.H();
                    // The factory is rebuilt only when composer.h(holder) reports a change or
                    // composer.H() returns J.l_2.a; otherwise the stored WebViewFactory instance
                    // is reused, so the interop call keeps getting the same Function1 for the same
                    // holder.
                    if (holderChanged || rememberedFactory == J.l_2.a) {
                        rememberedFactory = new WebViewFactory(holder, 1);
                        composer.c0(rememberedFactory);
                    }
                    B3.Function1 factory = (B3.Function1) rememberedFactory;
                    composer.p(false);
                    androidx.compose.ui.viewinterop.a_2.b(factory, webModifier, null, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                t.g0_2 buttonScope = (t.g0_2) a;
                composer = (J.ComposerImpl) b;
                changedValue = ((Number) c).intValue();
                C3.Intrinsics.e(buttonScope, "$this$TextButton");
                if ((changedValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    ChatAttachment attachment = (ChatAttachment) this.payload;
                    // When K3.l_2.b0 returns true for the mimeType and "image/", the icon comes
                    // from l0.c_2.I(); any other result uses C2.b_2.E().
                    boolean isImage = K3.l_2.b0(attachment.mimeType, "image/", false);
                    i0.e_2 icon = isImage ? l0.c_2.I() : C2.b_2.E();
                    G.t0_2.a(icon, null, null, 0L, composer, 48, 12);
                    // A 5-unit spacer from c_2.l separates the icon from the file name text.
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(V.n_2.a, 5));
                    // The file name passes 1 in the seventh text argument, whereas the section
                    // title in kind 1 passes 0.
                    D1.x_2.i(attachment.fileName, null, 0L, 0L, null, 0L, 1, null, composer, 1572864, 190);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
