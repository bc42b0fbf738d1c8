/*
 * Wraps three callbacks and a flag as a two-argument callback. Unless the flag check leads to
 * composer.M(), it hands G.z_2.b a ButtonContent around content and a TopBarContent built from the
 * other three values.
 */
package com.torvovel.youthcouncil;

public final class AppScaffold implements B3.e_2 {
    public final B3.a_2 content;
    public final B3.a_2 topBar;
    public final B3.a_2 bottomBar;
    public final boolean showTopBar;

    public AppScaffold(B3.a_2 content, B3.a_2 topBar, B3.a_2 bottomBar, boolean showTopBar) {
        this.content = content;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.showTopBar = showTopBar;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            // TopBarContent takes (title, actions, showBackButton), so topBar lands in title,
            // bottomBar in actions and showTopBar in showBackButton. Example: flags 2 with
            // composer.y() true take the else branch, while flags 3 reach this call.
            G.z_2.b(ComposableHolder.emptyStateContent, null, R.f_2.b(-2025827913, new ButtonContent(this.content, 5), composer), R.f_2.b(-1183893280, new TopBarContent(this.topBar, this.bottomBar, this.showTopBar), composer), 0.0f, null, null, composer, 3462, 242);
        } else {
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
