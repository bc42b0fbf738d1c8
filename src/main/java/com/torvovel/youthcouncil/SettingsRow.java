/*
 * Composes a settings panel in two layers, chosen by kind. Kind 1 passes G.f2_2.a a content lambda
 * made by f_2.b with key -1018124182, wrapping a new SettingsRow of kind 0 that shares every
 * captured value. Kind 0 calls C2.b_2.g with a modifier from b_2.h(V.n_2.a, 20), an arrangement
 * from t.j_2.g(12) and a ComposeEventHandler. That handler is rebuilt only when one of its
 * compared inputs changes.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import org.json.JSONObject;
import R.f_2;
import functions.Function1;
import functions.Lambda2;
import lang.Unit;

public final class SettingsRow implements Lambda2 {
    public final int kind;
    public final J.b0_2 visibility;
    public final JSONObject settings;
    public final String title;
    public final Context context;
    public final J.g0_2 onChange;

    public SettingsRow(J.b0_2 visibility, JSONObject settings, String title, Context context, J.g0_2 onChange, int kind) {
        this.kind = kind;
        this.visibility = visibility;
        this.settings = settings;
        this.title = title;
        this.context = context;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                // A changed value with (changed & 3) == 2, combined with composer.y() returning
                // true, sends this call to composer.M() instead of composing. For example, changed
                // 2 meets the first test, while 0, 1 or 3 never do.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    V.q_2 modifier = androidx.compose.foundation.layout.b_2.h(V.n_2.a, 20);
                    t.g_2 arrangement = t.j_2.g(12);
                    composer.S(2122126813);
                    J.b0_2 mutableState = this.visibility;
                    boolean stateChanged = composer.f(mutableState);
                    JSONObject jsonObject = this.settings;
                    boolean settingsChanged = stateChanged | composer.h(jsonObject);
                    String str = this.title;
                    // Each input is folded in with a non-short-circuit |, so composer.f and
                    // composer.h run for state, settings, title and context on every pass.
                    boolean anyChanged = settingsChanged | composer.f(str) | composer.h(this.context);
                    // Reuse the remembered content lambda unless an input changed.
                    Object cached = composer.H();
                    // Example: on a pass where composer.H() returns J.l_2.a, or any input reported
                    // a change, a new handler is built and stored with composer.c0. Otherwise the
                    // stored handler is cast and reused.
                    if (anyChanged || cached == J.l_2.a) {
                        cached = new ComposeEventHandler(jsonObject, str, mutableState, this.context, this.onChange);
                        composer.c0(cached);
                    }
                    Function1 composeEventHandler = (Function1) cached;
                    // composer.p(false) closes the block that composer.S(2122126813) opened, and
                    // the two calls enclose the cached handler.
                    composer.p(false);
                    C2.b_2.g(modifier, null, null, false, arrangement, null, null, false, composeEventHandler, composer, 24582, 238);
                }
                return Unit.a;
            default:
                J.p_2 composer2 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    J.b0_2 mutableState2 = this.visibility;
                    JSONObject jsonObject2 = this.settings;
                    String str2 = this.title;
                    Context context = this.context;
                    J.g0_2 onChange = this.onChange;
                    // The nested SettingsRow is rebuilt on each call but always gets kind 0, so
                    // the inner lambda takes the first branch. The values 12582918 and 126 are
                    // passed as they stand.
                    G.f2_2.a(androidx.compose.foundation.layout.c_2.b, null, 0L, 0L, 0.0f, 0.0f, null, f_2.b(-1018124182, new SettingsRow(mutableState2, jsonObject2, str2, context, onChange, 0), composer2), composer2, 12582918, 126);
                }
                return Unit.a;
        }
    }
}
