/*
 * Builds the body of a card about calls and ringing: a heading, an explanatory line, a line naming
 * the chosen ringtone, and then a set of buttons. The ringtone comes from the "ringtone_uri"
 * preference, or from the system default ringtone when that preference is unset or unparsable. The
 * constructor captures the context, preferences, ringer state and three callbacks. Each call to g
 * reads them again, and it rebuilds a button's action only when composer.h reports that one of
 * that action's inputs changed or no action has been stored yet. A fifth button exists only on API
 * level 34 and above.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

/**
 * Holds the values captured for the card body so that g can reach them each time it runs.
 */
public final class RingingCardContent implements B3.f_2 {
    public final Context $context;
    public final c.i_2 $onOpenAppSettings;
    public final c.i_2 $onOpenChannelSettings;
    public final c.i_2 $onRingtoneSelected;
    /**
     * Source of the "ringtone_uri" string, and also one of the inputs to the ringer button's
     * action.
     */
    public final SharedPreferences $prefs;
    /**
     * Read through getValue() as a Number and reduced to an int; only that int decides whether the
     * stored ringtone is read again.
     */
    public final J.b0_2 $ringerState$delegate;

    /**
     * Parameter order differs from field order: preferences come first, then context, the
     * app-settings callback, ringer state, the ringtone callback and the channel callback.
     */
    public RingingCardContent(SharedPreferences sharedPreferences, Context context, c.i_2 onOpenAppSettings, J.b0_2 ringerState, c.i_2 onRingtoneSelected, c.i_2 onOpenChannelSettings) {
        this.$prefs = sharedPreferences;
        this.$context = context;
        this.$onOpenAppSettings = onOpenAppSettings;
        this.$ringerState$delegate = ringerState;
        this.$onRingtoneSelected = onRingtoneSelected;
        this.$onOpenChannelSettings = onOpenChannelSettings;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) receiver;
        J.p_2 composer = (J.p_2) composerArg;
        // changedArg must be a Number, or the cast throws ClassCastException.
        int changed = ((Number) changedArg).intValue();
        C3.k_2.e(scope, "$this$Card");
        // The body is built unless the masked flags equal 16 and composer.y() is true. For
        // example, changed 16 gives 16 & 17 = 16, so the result depends on y(); changed 17 or 0
        // gives 17 or 0, so the body always runs.
        if ((changed & 17) != 16 || !composer.y()) {
            V.n_2 emptyModifier = V.n_2.a;
            V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(emptyModifier, 16);
            // One spacing value serves both the column arrangement and the button row's
            // arrangement.
            float spacing = 8;
            t.g_2 columnArrangement = t.j_2.g(spacing);
            Context context = this.$context;
            t.t_2 columnMeasurePolicy = t.r_2.a(columnArrangement, V.b_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 columnModifier = V.a_2.d(composer, paddedModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            J.d_2.S(t0.j_2.f, composer, columnMeasurePolicy);
            J.d_2.S(t0.j_2.e, composer, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            // The key hash is passed on when composer.O is set or when composer.H() differs from
            // the current hash.
            if (composer.O || !C3.k_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                c0.r_2.J(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.S(t0.j_2.d, composer, columnModifier);
            G.E2_2.b("Calls & ringing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.M2_2) composer.k(G.N2_2.a)).h, composer, 6, 0, 65534);
            G.E2_2.b("Allow call notifications to receive calls when KESTRA is closed.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // This int is handed to composer.d, whose result decides whether the stored ringtone
            // is read again.
            int ringerValue = ((Number) this.$ringerState$delegate.getValue()).intValue();
            composer.S(-800040200);
            boolean ringerChanged = composer.d(ringerValue);
            SharedPreferences sharedPreferences = this.$prefs;
            Object cachedUri = composer.H();
            J.V_2 empty = J.l_2.a;
            // Re-read the stored ringtone whenever the ringer state changes, falling back to the default ringtone
            if (ringerChanged || cachedUri == empty) {
                // A missing key yields null, which drops through to the default ringtone below.
                String string = sharedPreferences.getString("ringtone_uri", null);
                cachedUri = string != null ? Uri.parse(string) : null;
                if (cachedUri == null) {
                    // Type 1 is RingtoneManager.TYPE_RINGTONE, so the fallback is the phone's
                    // default ringtone.
                    cachedUri = RingtoneManager.getDefaultUri(1);
                }
                composer.c0(cachedUri);
            }
            Uri uri = (Uri) cachedUri;
            composer.p(false);
            Object title;
            try {
                // getRingtone can return null, and then the title stays null.
                Ringtone ringtone = RingtoneManager.getRingtone(context, uri);
                if (ringtone != null) {
                    title = ringtone.getTitle(context);
                } else {
                    title = null;
                }
            } catch (Throwable error) {
                title = C1.H_2.C(error);
            }
            // A failed lookup shows an empty title
            String ringtoneTitle = (String) (!(title instanceof kotlin.Result.Failure) ? title : null);
            // A null title becomes "", so the label reads just "Ringtone: ".
            G.E2_2.b("Ringtone: ".concat(ringtoneTitle == null ? "" : ringtoneTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            t.f0_2 rowMeasurePolicy = t.e0_2.b(t.j_2.g(spacing), V.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            J.m0_2 rowLocalMap = composer.m();
            V.q_2 rowModifier = V.a_2.d(composer, emptyModifier);
            t0.k_2.c.getClass();
            t0.i_2 rowNodeFactory = t0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.f0();
            }
            J.d_2.S(t0.j_2.f, composer, rowMeasurePolicy);
            J.d_2.S(t0.j_2.e, composer, rowLocalMap);
            t0.h_2 setRowKeyHash = t0.j_2.g;
            if (composer.O || !C3.k_2.a(composer.H(), Integer.valueOf(rowKeyHash))) {
                c0.r_2.J(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            J.d_2.S(t0.j_2.d, composer, rowModifier);
            composer.S(-305988402);
            // The stored action is rebuilt when either the callback or the resolved uri changes,
            // so the button always carries the uri shown above it.
            boolean pickChanged = composer.h(this.$onRingtoneSelected) | composer.h(uri);
            Object pickAction = composer.H();
            if (pickChanged || pickAction == empty) {
                pickAction = new ActionRunner(0, this.$onRingtoneSelected, uri);
                composer.c0(pickAction);
            }
            composer.p(false);
            // All buttons share the same arguments and differ only in their action and in the
            // ComposableSingletons2 lambda passed for content.
            G.q1_2.h((B3.a_2) pickAction, null, false, null, null, null, null, null, null, ComposableSingletons2.lambda1, composer, 805306368, 510);
            composer.S(-305978447);
            boolean channelChanged = composer.h(this.$onOpenChannelSettings);
            Object channelAction = composer.H();
            if (channelChanged || channelAction == empty) {
                channelAction = new MediaPickerLauncher(this.$onOpenChannelSettings, 0);
                composer.c0(channelAction);
            }
            composer.p(false);
            G.q1_2.h((B3.a_2) channelAction, null, false, null, null, null, null, null, null, ComposableSingletons2.lambda2, composer, 805306368, 510);
            composer.p(true);
            composer.S(-800015173);
            // Only the preferences and the context are compared; the ringer delegate passed to
            // UiEventAction is not part of this check.
            boolean ringerActionChanged = composer.h(this.$prefs) | composer.h(this.$context);
            Object ringerAction = composer.H();
            if (ringerActionChanged || ringerAction == empty) {
                ringerAction = new UiEventAction(0, this.$ringerState$delegate, this.$prefs, this.$context);
                composer.c0(ringerAction);
            }
            composer.p(false);
            G.q1_2.h((B3.a_2) ringerAction, null, false, null, null, null, null, null, null, ComposableSingletons2.lambda3, composer, 805306368, 510);
            composer.S(-800011873);
            boolean appSettingsChanged = composer.h(this.$context) | composer.h(this.$onOpenAppSettings);
            Object appSettingsAction = composer.H();
            if (appSettingsChanged || appSettingsAction == empty) {
                // This ActionRunner is built from the context and the app-settings callback,
                // unlike the two-argument-plus-index form used for the ringtone button.
                appSettingsAction = new ActionRunner(this.$context, this.$onOpenAppSettings);
                composer.c0(appSettingsAction);
            }
            composer.p(false);
            G.q1_2.h((B3.a_2) appSettingsAction, null, false, null, null, null, null, null, null, ComposableSingletons2.lambda4, composer, 805306368, 510);
            composer.S(-799987648);
            // This button is only offered on API level 34 and above
            if (Build.VERSION.SDK_INT >= 34) {
                // The inner composer.S group is paired with the composer.p(false) inside this
                // branch.
                composer.S(-799986197);
                boolean contextChanged = composer.h(this.$context);
                Object contextAction = composer.H();
                if (contextChanged || contextAction == empty) {
                    contextAction = new SettingsLauncher(this.$context, 0);
                    composer.c0(contextAction);
                }
                composer.p(false);
                G.q1_2.h((B3.a_2) contextAction, null, false, null, null, null, null, null, null, ComposableSingletons2.lambda5, composer, 805306368, 510);
            }
            // Pairs with the composer.S call made before the version check, so it runs whether or
            // not the fifth button was added.
            composer.p(false);
            composer.p(true);
        } else {
            // When the flag check fails, no text or buttons are produced; only composer.M() runs
            // before Unit is returned.
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
