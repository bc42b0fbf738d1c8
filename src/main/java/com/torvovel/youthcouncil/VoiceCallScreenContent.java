/*
 * Draws one of three pieces of composed UI, chosen by branch. Branch 0 lays out a column of three
 * option buttons, each with a click handler cached per option. Branch 1 lays out a row with a
 * label and a switch whose change handler is built from the preferences, key and state. Any other
 * branch draws the voice call screen from a VoiceCallActivity, its call JSON, a VoiceCallState and
 * a numeric clock state. The three-argument constructor always gives branch 1; the four-argument
 * one takes the branch from its caller.
 */
package com.torvovel.youthcouncil;

import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONObject;

public final class VoiceCallScreenContent implements B3.e_2 {
    /**
     * Holds a c.i_2 for branch 0, SharedPreferences for branch 1 and a VoiceCallActivity for the
     * default branch; h casts it to match.
     */
    public final Object context;
    public final int branch;
    /**
     * A J.b0_2 for branch 0, a String preference key for branch 1, and in the default branch a
     * numeric state that the call timer subtracts connectedAt from.
     */
    public final Object key;
    /**
     * Holds a Boolean for branch 1's switch and a VoiceCallState for the default branch; branch 0
     * only passes it on to its click handlers.
     */
    public final J.b0_2 callState;

    /**
     * Fixes the branch at 1, so the switch row is the only layout this constructor yields.
     */
    public VoiceCallScreenContent(J.b0_2 mutableState, SharedPreferences sharedPreferences, String str) {
        this.branch = 1;
        this.callState = mutableState;
        this.context = sharedPreferences;
        this.key = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.b0_2 state = this.callState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Sentinel compared with composer.H(); when H() returns it, or the inputs report a change,
        // a new handler is built and passed to c0.
        J.V_2 emptyMarker = J.l_2.a;
        Object keyValue = this.key;
        Object contextValue = this.context;
        V.n_2 baseModifier = V.n_2.a;
        switch (this.branch) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                // Only when the low two bits of the second argument equal 2 and composer.y()
                // returns true is M() called and nothing drawn; for example 6 & 3 = 2 can skip,
                // while 5 & 3 = 1 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    t.t_2 columnPolicy = t.r_2.a(t.j_2.c, V.b_2.p, composer, 0);
                    int compoundKey = composer.P;
                    J.m0_2 localMap = composer.m();
                    V.q_2 materialized = V.a_2.d(composer, baseModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    // Every node here follows the same order: W(), then l(nodeFactory) when
                    // composer.O is true or f0() otherwise, then the policy, local map, compound
                    // key and modifier setters; keep that order when adding nodes.
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    J.d_2.S(t0.j_2.f, composer, columnPolicy);
                    J.d_2.S(t0.j_2.e, composer, localMap);
                    t0.h_2 keySetter = t0.j_2.g;
                    // c0.r_2.J is called only when composer.O is true or H() differs from
                    // compoundKey.
                    if (composer.O || !C3.k_2.a(composer.H(), compoundKey)) {
                        c0.r_2.J(compoundKey, composer, compoundKey, keySetter);
                    }
                    J.d_2.S(t0.j_2.d, composer, materialized);
                    // Each S(int) with a constant is matched by a later p(false), and each node
                    // begun with W() ends with p(true); keep these pairs balanced when editing
                    // branches.
                    composer.S(1319366817);
                    // Three fixed pairs in a fixed order give three buttons; the first part of
                    // each goes to the click handler and the second to the label through
                    // LabeledTextContent.
                    for (p3.h_2 pair : (List<p3.h_2>) q3.m_2.Q(new p3.h_2[]{new p3.h_2("app", "App only"),
                            new p3.h_2("website", "Website only"), new p3.h_2("both", "App and website")})) {
                        String component1 = (String) pair.d;
                        String component2 = (String) pair.e;
                        composer.S(-2024270951);
                        boolean valueChanged = composer.f(component1);
                        c.i_2 handler = (c.i_2) contextValue;
                        // The non-short-circuit | makes both the f and h calls run on every pass;
                        // the handler is rebuilt when either returns true or the slot holds the
                        // sentinel.
                        boolean countDownStarted = valueChanged | composer.h(handler);
                        Object cached = composer.H();
                        if (countDownStarted || cached == emptyMarker) {
                            J.b0_2 keyState = (J.b0_2) keyValue;
                            J.b0_2 mutableState = this.callState;
                            // Each rebuilt handler captures its option, the c.i_2, callState and
                            // the key state, and is passed to c0 so later passes reuse it.
                            cached = new M1.n_2(component1, handler, mutableState, keyState, 1);
                            composer.c0(cached);
                        }
                        B3.a_2 onClick = (B3.a_2) cached;
                        composer.p(false);
                        G.q1_2.h(onClick, null, false, null, null, null, null, null, null,
                                R.f_2.b(33486272, new LabeledTextContent(component2, 7), composer), composer, 805306368, 510);
                    }
                    // Closes the group opened before the loop, then p(true) ends the column node.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    V.h_2 verticalAlignment = V.b_2.n;
                    t.f0_2 rowPolicy = t.e0_2.b(t.j_2.a, verticalAlignment, composer2, 48);
                    int compoundKey = composer2.P;
                    J.m0_2 localMap = composer2.m();
                    V.q_2 materialized = V.a_2.d(composer2, baseModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.f0();
                    }
                    J.d_2.S(t0.j_2.f, composer2, rowPolicy);
                    J.d_2.S(t0.j_2.e, composer2, localMap);
                    t0.h_2 keySetter = t0.j_2.g;
                    if (composer2.O || !C3.k_2.a(composer2.H(), compoundKey)) {
                        c0.r_2.J(compoundKey, composer2, compoundKey, keySetter);
                    }
                    J.d_2.S(t0.j_2.d, composer2, materialized);
                    D1.x_2.i("Sound while you type", t.h0_2.a.a(baseModifier, true), 0L, 0L, null, 0L, 0, null, composer2, 6, 252);
                    // The checked value is read straight from callState; the cast unboxes, so a
                    // null value would throw NullPointerException.
                    boolean booleanValue = (Boolean) state.getValue();
                    composer2.S(790339298);
                    boolean stateChanged = composer2.f(state);
                    SharedPreferences preferences = (SharedPreferences) contextValue;
                    boolean preferencesChanged = stateChanged | composer2.h(preferences);
                    String preferenceKey = (String) keyValue;
                    // The change handler is rebuilt when the state, preferences or key checks
                    // return true, or nothing is cached; all three checks run because | does not
                    // short-circuit.
                    boolean countDownStarted = preferencesChanged | composer2.f(preferenceKey);
                    Object cached = composer2.H();
                    if (countDownStarted || cached == emptyMarker) {
                        cached = new Q1.y_2(preferences, preferenceKey, state, 3);
                        composer2.c0(cached);
                    }
                    B3.c_2 onCheckedChange = (B3.c_2) cached;
                    composer2.p(false);
                    androidx.compose.material3.a_2.a(booleanValue, onCheckedChange, null, null, false, null, null, composer2, 0, 124);
                    composer2.p(true);
                }
                return unit;
            }
            default: {
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    V.q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(a.a_2.T(V.a_2.b(V.a_2.b(androidx.compose.foundation.layout.c_2.b,
                            new t.K_2(3, 4)), new t.K_2(3, 3)), a.a_2.P(composer3)), 28);
                    V.g_2 horizontalAlignment = V.b_2.q;
                    t.t_2 columnPolicy = t.r_2.a(t.j_2.e, horizontalAlignment, composer3, 54);
                    int compoundKey = composer3.P;
                    J.m0_2 localMap = composer3.m();
                    V.q_2 materialized = V.a_2.d(composer3, columnModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer3.W();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    // The setters are kept in locals because the button rows below reuse them
                    // together with nodeFactory.
                    t0.h_2 policySetter = t0.j_2.f;
                    J.d_2.S(policySetter, composer3, columnPolicy);
                    t0.h_2 localsSetter = t0.j_2.e;
                    J.d_2.S(localsSetter, composer3, localMap);
                    t0.h_2 keySetter = t0.j_2.g;
                    if (composer3.O || !C3.k_2.a(composer3.H(), compoundKey)) {
                        c0.r_2.J(compoundKey, composer3, compoundKey, keySetter);
                    }
                    t0.h_2 modifierSetter = t0.j_2.d;
                    J.d_2.S(modifierSetter, composer3, materialized);
                    VoiceCallActivity voiceCallActivity = (VoiceCallActivity) contextValue;
                    // The call JSON may be null; the photo, name, status, participants and button
                    // rows each check for that.
                    JSONObject jSONObject = (JSONObject) voiceCallActivity.callIdState.getValue();
                    // Before the call starts, the photo comes from the JSON's other_photo field,
                    // or null without JSON; once started it comes from the VoiceCallState photo;
                    // either way resolveSiteIconUrl produces the URL that is drawn.
                    String photoUrl = app.calls.CallNotificationHelpers.resolveSiteIconUrl(!voiceCallActivity.callStarted ? jSONObject != null ? jSONObject.optString("other_photo") : null
                            : ((VoiceCallState) state.getValue()).photo);
                    r0.L_2 contentScale = r0.i_2.a;
                    Q1.v_2.b(photoUrl, "Caller profile photo",
                            l0.c_2.p(androidx.compose.foundation.layout.c_2.h(baseModifier, 104), y.e_2.a), contentScale, composer3, 1572912);
                    // Spacers of 20, 12 and 32 separate the photo, name, status and buttons.
                    t.c_2.a(composer3, androidx.compose.foundation.layout.c_2.c(baseModifier, 20));
                    String callerName;
                    // Before the call starts, the name falls back to "Harbor voice call" when
                    // there is no JSON or "other_name" is empty. After the call starts, the
                    // state's name is used as is.
                    if (!voiceCallActivity.callStarted) {
                        if (jSONObject != null) {
                            callerName = jSONObject.optString("other_name");
                            if (callerName == null || callerName.isEmpty()) {
                                callerName = "Harbor voice call";
                            }
                        } else {
                            callerName = "Harbor voice call";
                        }
                    } else {
                        callerName = ((VoiceCallState) state.getValue()).name;
                    }
                    // The name uses the f field of the value read through composer.k(G.N2_2.a) as
                    // its style; the status below passes null there.
                    G.E2_2.b(callerName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((G.M2_2) composer3.k(G.N2_2.a)).f, composer3, 0, 0, 65534);
                    t.c_2.a(composer3, androidx.compose.foundation.layout.c_2.c(baseModifier, 12));
                    // The same error state is read again when choosing the button row, so an error
                    // both replaces the status text and leaves only the close button.
                    J.i0_2 i0_2Var = voiceCallActivity.errorState;
                    String str = (String) i0_2Var.getValue();
                    // An error text always takes precedence. Otherwise: before the call starts
                    // with JSON, the group flag picks between the two incoming texts. After the
                    // call starts, the state's status is used. Before the call starts without
                    // JSON, "Preparing call…" is shown.
                    if (str == null) {
                        if (!voiceCallActivity.callStarted && jSONObject != null) {
                            str = jSONObject.optBoolean("group") ? "Department group audio call · up to 6 people" : "Incoming voice call";
                        } else {
                            str = voiceCallActivity.callStarted ? ((VoiceCallState) state.getValue()).status : "Preparing call…";
                        }
                    }
                    G.E2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer3, 0, 0, 131070);
                    composer3.S(276168073);
                    // The timer appears only for a started call that has connectedAt set and is
                    // not finished.
                    if (voiceCallActivity.callStarted && ((VoiceCallState) state.getValue()).connectedAt != null && !((VoiceCallState) state.getValue()).finished) {
                        long longValue = ((Number) ((J.b0_2) keyValue).getValue()).longValue();
                        Long connectedAt = ((VoiceCallState) state.getValue()).connectedAt;
                        C3.k_2.b(connectedAt);
                        // Example: clock 185000 and connectedAt 60000 give (185000 - 60000) / 1000
                        // = 125 seconds, so 125 / 60 = 2 minutes and 125 % 60 = 5, which goes
                        // through K3.e_2.p0 with 2 before being joined after the colon.
                        long elapsedSeconds = (longValue - connectedAt) / 1000;
                        // Integer division truncates toward zero, so a clock behind connectedAt
                        // yields zero or negative parts.
                        long secondsPerMinute = 60;
                        G.E2_2.b(elapsedSeconds / secondsPerMinute + ":" + K3.e_2.p0(2, String.valueOf(elapsedSeconds % secondsPerMinute)), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    }
                    composer3.p(false);
                    // A started group call lists the VoiceCallState participants; a call that has
                    // not started with a JSON group flag lists those parsed from the JSON by
                    // L1.f_2.u; any other case opens an empty group so the p(false) below stays
                    // matched.
                    if (voiceCallActivity.callStarted && ((VoiceCallState) state.getValue()).group) {
                        composer3.S(276174766);
                        O2.b_2.a(((VoiceCallState) state.getValue()).participants, composer3, 0);
                        composer3.p(false);
                    } else {
                        if (!voiceCallActivity.callStarted && jSONObject != null && jSONObject.optBoolean("group")) {
                            composer3.S(276178516);
                            O2.b_2.a(L1.f_2.u(jSONObject), composer3, 0);
                        } else {
                            composer3.S(-28356388);
                        }
                        composer3.p(false);
                    }
                    t.c_2.a(composer3, androidx.compose.foundation.layout.c_2.c(baseModifier, 32));
                    boolean callStarted = voiceCallActivity.callStarted;
                    V.h_2 rowAlignment = V.b_2.m;
                    // Exactly one case follows: before start with JSON and no error, a row of two
                    // buttons ending in decline; during an unfinished started call with no error,
                    // three call buttons; otherwise a close button on error or when finished, else
                    // nothing.
                    if (!callStarted && jSONObject != null && (String) i0_2Var.getValue() == null) {
                        composer3.S(276184168);
                        t.f0_2 rowPolicy = t.e0_2.b(t.j_2.g(18), rowAlignment, composer3, 6);
                        int rowKey = composer3.P;
                        J.m0_2 rowLocalMap = composer3.m();
                        V.q_2 rowModifier = V.a_2.d(composer3, baseModifier);
                        composer3.W();
                        if (composer3.O) {
                            // Uses the nodeFactory and setters captured for the column.
                            composer3.l(nodeFactory);
                        } else {
                            composer3.f0();
                        }
                        J.d_2.S(policySetter, composer3, rowPolicy);
                        J.d_2.S(localsSetter, composer3, rowLocalMap);
                        if (composer3.O || !C3.k_2.a(composer3.H(), rowKey)) {
                            c0.r_2.J(rowKey, composer3, rowKey, keySetter);
                        }
                        J.d_2.S(modifierSetter, composer3, rowModifier);
                        composer3.S(-485576490);
                        // The VoiceCallAction number selects the action: 0 and 1 in the incoming
                        // row, 2 to 4 during the call, 5 for close; each is rebuilt when
                        // composer.h(voiceCallActivity) returns true or the slot holds the
                        // sentinel.
                        boolean countDownStarted = composer3.h(voiceCallActivity);
                        Object cached = composer3.H();
                        if (countDownStarted || cached == emptyMarker) {
                            cached = new VoiceCallAction(voiceCallActivity, 0);
                            composer3.c0(cached);
                        }
                        B3.a_2 accessToken = (B3.a_2) cached;
                        composer3.p(false);
                        // The first button's content comes from ProfileItemContent over the call
                        // JSON; the second uses DialogLambdas.declineLabel.
                        G.q1_2.b(accessToken, null, false, null, null, null, null, null, null,
                                R.f_2.b(1161213868, new ProfileItemContent(jSONObject, 5), composer3), composer3, 805306368, 510);
                        composer3.S(-485572300);
                        boolean countDownStarted2 = composer3.h(voiceCallActivity);
                        Object cached2 = composer3.H();
                        if (countDownStarted2 || cached2 == emptyMarker) {
                            cached2 = new VoiceCallAction(voiceCallActivity, 1);
                            composer3.c0(cached2);
                        }
                        B3.a_2 accessToken2 = (B3.a_2) cached2;
                        composer3.p(false);
                        G.q1_2.g(accessToken2, null, false, null, null, null, null, null, null, DialogLambdas.declineLabel, composer3, 805306368, 510);
                        // Ends the row node, then closes the group opened when this row was
                        // chosen.
                        composer3.p(true);
                        composer3.p(false);
                    } else if (voiceCallActivity.callStarted && !((VoiceCallState) state.getValue()).finished && (String) i0_2Var.getValue() == null) {
                        composer3.S(-27875361);
                        // The same 18 spaces the two buttons in the row and the gap before the
                        // third button below it.
                        float buttonSpacing = 18;
                        t.f0_2 rowPolicy = t.e0_2.b(t.j_2.g(buttonSpacing), rowAlignment, composer3, 6);
                        int rowKey = composer3.P;
                        J.m0_2 rowLocalMap = composer3.m();
                        V.q_2 rowModifier = V.a_2.d(composer3, baseModifier);
                        composer3.W();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.f0();
                        }
                        J.d_2.S(policySetter, composer3, rowPolicy);
                        J.d_2.S(localsSetter, composer3, rowLocalMap);
                        if (composer3.O || !C3.k_2.a(composer3.H(), rowKey)) {
                            c0.r_2.J(rowKey, composer3, rowKey, keySetter);
                        }
                        J.d_2.S(modifierSetter, composer3, rowModifier);
                        composer3.S(-485564202);
                        boolean countDownStarted = composer3.h(voiceCallActivity);
                        Object cached = composer3.H();
                        if (countDownStarted || cached == emptyMarker) {
                            cached = new VoiceCallAction(voiceCallActivity, 2);
                            composer3.c0(cached);
                        }
                        B3.a_2 accessToken = (B3.a_2) cached;
                        composer3.p(false);
                        // The three button contents come from ScreenContentLambda2 with 10, 11 and
                        // 12, each over the same call state.
                        G.q1_2.g(accessToken, null, false, null, null, null, null, null, null,
                                R.f_2.b(1685653527, new ScreenContentLambda2(state, 10), composer3), composer3, 805306368, 510);
                        composer3.S(-485560487);
                        boolean countDownStarted2 = composer3.h(voiceCallActivity);
                        Object cached2 = composer3.H();
                        if (countDownStarted2 || cached2 == emptyMarker) {
                            cached2 = new VoiceCallAction(voiceCallActivity, 3);
                            composer3.c0(cached2);
                        }
                        B3.a_2 accessToken2 = (B3.a_2) cached2;
                        composer3.p(false);
                        G.q1_2.g(accessToken2, null, false, null, null, null, null, null, null,
                                R.f_2.b(780182606, new ScreenContentLambda2(state, 11), composer3), composer3, 805306368, 510);
                        composer3.p(true);
                        t.c_2.a(composer3, androidx.compose.foundation.layout.c_2.c(baseModifier, buttonSpacing));
                        composer3.S(276209590);
                        boolean countDownStarted3 = composer3.h(voiceCallActivity);
                        Object cached3 = composer3.H();
                        if (countDownStarted3 || cached3 == emptyMarker) {
                            cached3 = new VoiceCallAction(voiceCallActivity, 4);
                            composer3.c0(cached3);
                        }
                        B3.a_2 accessToken3 = (B3.a_2) cached3;
                        composer3.p(false);
                        t.a0_2 buttonDefaults = G.B_2.a;
                        J.U0_2 colorSchemeLocal = G.Z_2.a;
                        // Container color is the scheme's w field and content color is c0.v_2.i;
                        // the checks below keep each one unless it equals 16.
                        long containerColor = ((G.X_2) composer3.k(colorSchemeLocal)).w;
                        long contentColor = c0.v_2.i;
                        G.A_2 defaultColors = G.B_2.a((G.X_2) composer3.k(colorSchemeLocal));
                        // A value of 16 falls back to the default colors.
                        long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
                        long resolvedContent = contentColor != 16L ? contentColor : defaultColors.b;
                        long resolvedDisabledContainer = contentColor != 16L ? contentColor : defaultColors.c;
                        long resolvedDisabledContent = contentColor == 16L ? defaultColors.d : contentColor;
                        // Of the buttons on this screen, only this one is given an explicit G.A_2.
                        G.q1_2.b(accessToken3, null, false, null,
                                new G.A_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent), null, null, null, null,
                                R.f_2.b(-587021007, new ScreenContentLambda2(state, 12), composer3), composer3, 805306368, 494);
                        composer3.p(false);
                    } else {
                        // No error and an unfinished call draw nothing, which also covers a call
                        // that has not started and has no JSON.
                        if ((String) i0_2Var.getValue() == null && !((VoiceCallState) state.getValue()).finished) {
                            composer3.S(-27183844);
                        } else {
                            composer3.S(276216495);
                            composer3.S(276216944);
                            boolean countDownStarted = composer3.h(voiceCallActivity);
                            Object cached = composer3.H();
                            if (countDownStarted || cached == emptyMarker) {
                                // The close button appears on any error, or once the call is
                                // finished.
                                cached = new VoiceCallAction(voiceCallActivity, 5);
                                composer3.c0(cached);
                            }
                            B3.a_2 accessToken = (B3.a_2) cached;
                            composer3.p(false);
                            G.q1_2.b(accessToken, null, false, null, null, null, null, null, null, DialogLambdas.closeLabel, composer3, 805306368,
                                    510);
                        }
                        // Closes whichever of the two groups was opened above, so both paths stay
                        // balanced.
                        composer3.p(false);
                    }
                    // Ends the column node started at the top of this branch.
                    composer3.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * The caller picks the branch; passing 1 would make h cast the J.b0_2 key to String and fail,
     * so branch 1 belongs with the three-argument constructor.
     */
    public VoiceCallScreenContent(Object context, J.b0_2 mutableState, J.b0_2 keyState, int i) {
        this.branch = i;
        this.context = context;
        this.callState = mutableState;
        this.key = keyState;
    }
}
