/*
 * Fills a t.g0_2 scope with three buttons in order. The first is title, labelled by an
 * AdminButtonContent built from showBackButton. The second is actions, labelled by
 * ComposableHolder.errorContent. The third is a cached SettingsLauncher, labelled by
 * ComposableHolder.retryContent.
 */
package com.torvovel.youthcouncil;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TopBarContent implements B3.f_2 {
    public final B3.a_2 title;
    public final B3.a_2 actions;
    public final boolean showBackButton;

    public TopBarContent(B3.a_2 title, B3.a_2 actions, boolean showBackButton) {
        this.title = title;
        this.actions = actions;
        this.showBackButton = showBackButton;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        t.g0_2 topAppBar = (t.g0_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int i = ((Number) obj3).intValue();
        int i2;
        C3.k_2.e(topAppBar, "$this$TopAppBar");
        // If neither bit of mask 6 is set, bit 4 is added when composer.f(topAppBar) is true and
        // bit 2 otherwise.
        if ((i & 6) == 0) {
            i2 = i | (composer.f(topAppBar) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Example: i 0 with composer.f false gives i2 2, and 2 & 19 = 2 ≠ 18, so all three buttons
        // are built. i 16 with f false gives 18, and then a true composer.y() leads to
        // composer.M().
        if ((i2 & 19) != 18 || !composer.y()) {
            G.q1_2.h(this.title, null, false, null, null, null, null, null, null, R.f_2.b(-1737674621, new AdminButtonContent(1, this.showBackButton), composer), composer, 805306368, 510);
            G.q1_2.h(this.actions, null, false, null, null, null, null, null, null, ComposableHolder.errorContent, composer, 805306368, 510);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.S(-49495125);
            // (i2 & 14) == 4 holds when bit 4 came from composer.f(topAppBar). The
            // SettingsLauncher captures both topAppBar and context, so it is rebuilt when that bit
            // is set or composer.h(context) is true.
            boolean changed = composer.h(context) | ((i2 & 14) == 4);
            Object settingsAction = composer.H();
            if (changed || settingsAction == J.l_2.a) {
                settingsAction = new SettingsLauncher(context, topAppBar);
                composer.c0(settingsAction);
            }
            composer.p(false);
            G.q1_2.h((B3.a_2) settingsAction, null, false, null, null, null, null, null, null, ComposableHolder.retryContent, composer, 805306368, 510);
        } else {
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
