/*
 * Lazy-list item content that draws one G.q1_2.b control, enabled unless busy, with
 * ComposableLambdas2.composableLambda25 as its content, followed by t.c_2.a with a 24 size
 * modifier.
 */
package com.torvovel.youthcouncil;

import androidx.compose.foundation.layout.c_2.FillElement;

public final class ProjectListItem implements B3.f_2 {
    public final boolean busy;
    public final J.b0_2 flagState;

    public ProjectListItem(J.b0_2 mutableState, boolean z) {
        this.busy = z;
        this.flagState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.c_2 item = (u.c_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        C3.k_2.e(item, "$this$item");
        // With bit 16 set and bit 0 clear in the flags, e.g. 16 or 18, and composer.y() true, only
        // composer.M() runs and nothing is drawn.
        if ((iIntValue & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            boolean enabled = !this.busy;
            V.n_2 modifier = V.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.S(556301237);
            Object objH = composer.H();
            // The FlagResetAction is built only when composer.H() returns J.l_2.a; otherwise the
            // returned object is reused as the click action, so a change in busy does not rebuild
            // it.
            if (objH == J.l_2.a) {
                objH = new FlagResetAction(this.flagState, 29);
                composer.c0(objH);
            }
            B3.a_2 onClick = (B3.a_2) objH;
            composer.p(false);
            G.q1_2.b(onClick, fillWidth, enabled, null, null, null, null, null, null, ComposableLambdas2.composableLambda25, composer, 805306422, 504);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 24));
        }
        return kotlin.Unit.INSTANCE;
    }
}
