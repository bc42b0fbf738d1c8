/*
 * Renders one of several small bodies, chosen by kind, for the scope, J.p_2 and flag word passed
 * to g. Every branch first runs the same skip test on the flag word. Most branches then read the
 * shared state and turn it into text: a usage summary, a label that flips on a Boolean, File or
 * VoiceCallState value, or a member card. Kind 14 builds a nested kind 0 instance over the same
 * state holder, so one holder feeds both. Kind 5 instead emits a G.q1_2.b call whose click action
 * is a FlagResetAction over the state, kept through H() and c0.
 */
package com.torvovel.youthcouncil;

import java.io.File;

import org.json.JSONObject;

import chat.MemberProfile;

/**
 * Holds fifteen render bodies picked by kind, all sharing one state holder. The state's value
 * type depends on kind: JSONObject for 0 and 14; Boolean for 1, 3, 8 and 9; MemberProfile for 2, 4 and 6;
 * String for 7; VoiceCallState for 10 to 12; File or null for every other kind. A value of another
 * type throws ClassCastException at its cast.
 */
public final class ScreenContentLambda2 implements B3.f_2 {
    /**
     * Values 13, negatives and anything above 14 all reach the default TextButton body.
     */
    public final int kind;
    public final J.b0_2 state;

    public ScreenContentLambda2(J.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        J.b0_2 mutableState = this.state;
        switch (this.kind) {
            case 0: {
                t.u_2 cardScope = (t.u_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                // Cast to Number, so any boxed numeric type is accepted; only its int value is
                // tested.
                int intValue = ((Number) obj3).intValue();
                C3.k_2.e(cardScope, "$this$Card");
                // The test needs bit 0 clear and bit 4 set: 16 and 18 both give 16 and go on to
                // y(), while 17 gives 17 and 0 gives 0, so both of those render. M() replaces the
                // body only when y() also returns true, and every branch repeats this test.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    V.q_2 padded = androidx.compose.foundation.layout.b_2.h(V.n_2.a, 16);
                    t.t_2 columnPolicy = t.r_2.a(t.j_2.g(6), V.b_2.p, composer, 6);
                    int compoundKey = composer.P;
                    J.m0_2 locals = composer.m();
                    V.q_2 materialized = V.a_2.d(composer, padded);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    // W() here is matched by composer.p(true) after the last text call, and O
                    // decides whether l(nodeFactory) or f0() follows.
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    J.d_2.S(t0.j_2.f, composer, columnPolicy);
                    J.d_2.S(t0.j_2.e, composer, locals);
                    t0.h_2 setCompoundKey = t0.j_2.g;
                    // The compound key is written when O is true or when H() differs from P; with
                    // O false and both equal, say 42 and 42, the call is skipped.
                    if (composer.O || !C3.k_2.a(composer.H(), compoundKey)) {
                        c0.r_2.J(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    J.d_2.S(t0.j_2.d, composer, materialized);
                    J.U0_2 typography = G.N2_2.a;
                    // The heading and the closing note take h and l from the same G.M2_2 read
                    // through composer.k, while the two count lines pass null in that position.
                    D1.x_2.i("Maplewood app community", null, 0L, 0L, null, 0L, 0, ((G.M2_2) composer.k(typography)).h, composer, 6, 126);
                    JSONObject jSONObject = (JSONObject) mutableState.getValue();
                    // A null state and a missing key both give 0; for {"active":3,"total":10} the
                    // line reads "3 active now • 10 app visits".
                    long optLong = jSONObject != null ? jSONObject.optLong("active") : 0L;
                    JSONObject jSONObject2 = (JSONObject) mutableState.getValue();
                    D1.x_2.i(optLong + " active now • " + (jSONObject2 != null ? jSONObject2.optLong("total") : 0L)
                            + " app visits", null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                    JSONObject jSONObject3 = (JSONObject) mutableState.getValue();
                    // Same rule here: {"installations":5} with no "today" gives "5 installations
                    // opened • 0 visits today".
                    long optLong3 = jSONObject3 != null ? jSONObject3.optLong("installations") : 0L;
                    JSONObject jSONObject4 = (JSONObject) mutableState.getValue();
                    D1.x_2.i(optLong3 + " installations opened • " + (jSONObject4 != null ? jSONObject4.optLong("today") : 0L)
                            + " visits today", null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                    D1.x_2.i("Measured from this update. Reinstallation can count as a new installation.", null, 0L, 0L, null, 0L, 0, ((G.M2_2) composer.k(typography)).l, composer, 6, 126);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                t.g0_2 buttonScope = (t.g0_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                C3.k_2.e(buttonScope, "$this$Button");
                if ((intValue2 & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Unboxing needs a non-null Boolean, so a null state throws
                    // NullPointerException here and in kinds 3, 8 and 9; true shows "Please wait…"
                    // and false "Sign in".
                    D1.x_2.i(((Boolean) mutableState.getValue()).booleanValue() ? "Please wait…" : "Sign in", null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                }
                return unit;
            }
            case 2: {
                u.c_2 itemScope = (u.c_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                C3.k_2.e(itemScope, "$this$item");
                if ((intValue3 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // The profile is passed as read, null included; unlike kind 6, this branch
                    // does not dereference it.
                    ScreenContentKt.MemberInfoCard((MemberProfile) mutableState.getValue(), composer2, 0);
                }
                return unit;
            }
            case 3: {
                t.g0_2 buttonScope = (t.g0_2) obj;
                J.p_2 composer3 = (J.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                C3.k_2.e(buttonScope, "$this$OutlinedButton");
                if ((intValue4 & 17) == 16 && composer3.y()) {
                    composer3.M();
                } else {
                    // true shows "Updating photo…" and false "Change my app photo".
                    D1.x_2.i(((Boolean) mutableState.getValue()).booleanValue() ? "Updating photo…" : "Change my app photo", null, 0L, 0L, null, 0L, 0, null, composer3, 0, 254);
                }
                return unit;
            }
            case 4: {
                u.c_2 itemScope = (u.c_2) obj;
                J.p_2 composer4 = (J.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                C3.k_2.e(itemScope, "$this$item");
                if ((intValue5 & 17) == 16 && composer4.y()) {
                    composer4.M();
                } else {
                    ScreenContentKt.MemberCard((MemberProfile) mutableState.getValue(), composer4, 0);
                }
                return unit;
            }
            case 5: {
                u.c_2 itemScope = (u.c_2) obj;
                J.p_2 composer5 = (J.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                C3.k_2.e(itemScope, "$this$item");
                if ((intValue6 & 17) == 16 && composer5.y()) {
                    composer5.M();
                } else {
                    // S(-592809666) and p(false) bracket the lookup: when H() returns J.l_2.a, a
                    // FlagResetAction over the state with 21 as its second argument is built and
                    // given to c0; otherwise whatever H() returned is cast and used.
                    composer5.S(-592809666);
                    Object remembered = composer5.H();
                    if (remembered == J.l_2.a) {
                        remembered = new FlagResetAction(mutableState, 21);
                        composer5.c0(remembered);
                    }
                    B3.a_2 onClick = (B3.a_2) remembered;
                    composer5.p(false);
                    // The label comes from ChatComposables.lambda_29, not from the state; the
                    // state is reached only through the remembered action.
                    G.q1_2.b(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ChatComposables.lambda_29, composer5, 805306422, 508);
                }
                return unit;
            }
            case 6: {
                u.c_2 itemScope = (u.c_2) obj;
                J.p_2 composer6 = (J.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                C3.k_2.e(itemScope, "$this$item");
                if ((intValue7 & 17) == 16 && composer6.y()) {
                    composer6.M();
                } else {
                    // department is read directly, so this kind needs a non-null MemberProfile or
                    // it throws NullPointerException.
                    ScreenContentKt.LabeledText("Department", ((MemberProfile) mutableState.getValue()).department, e4.l_2.z(), null, composer6, 6);
                }
                return unit;
            }
            case 7: {
                u.c_2 itemScope = (u.c_2) obj;
                J.p_2 composer7 = (J.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                C3.k_2.e(itemScope, "$this$item");
                if ((intValue8 & 17) == 16 && composer7.y()) {
                    composer7.M();
                } else {
                    String value = (String) mutableState.getValue();
                    C3.k_2.b(value);
                    D1.x_2.i(value, null, ((G.X_2) composer7.k(G.Z_2.a)).w, a.a_2.B(13), null, 0L, 0, null, composer7, 3072, 242);
                }
                return unit;
            }
            case 8: {
                t.g0_2 buttonScope = (t.g0_2) obj;
                J.p_2 composer8 = (J.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                C3.k_2.e(buttonScope, "$this$Button");
                if ((intValue9 & 17) == 16 && composer8.y()) {
                    composer8.M();
                } else {
                    // true shows "Updating…" and false "Update Password"; the same unboxing rule
                    // as kind 1 applies.
                    D1.x_2.i(((Boolean) mutableState.getValue()).booleanValue() ? "Updating…" : "Update Password", null, 0L, 0L, null, 0L, 0, null, composer8, 0, 254);
                }
                return unit;
            }
            case 9: {
                t.g0_2 buttonScope = (t.g0_2) obj;
                J.p_2 composer9 = (J.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                C3.k_2.e(buttonScope, "$this$Button");
                if ((intValue10 & 17) == 16 && composer9.y()) {
                    composer9.M();
                } else {
                    // true shows "Opening chat…" and false "Message".
                    D1.x_2.i(((Boolean) mutableState.getValue()).booleanValue() ? "Opening chat…" : "Message", null, 0L, 0L, null, 0L, 0, null, composer9, 0, 254);
                }
                return unit;
            }
            case 10: {
                t.g0_2 buttonScope = (t.g0_2) obj;
                J.p_2 composer10 = (J.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                C3.k_2.e(buttonScope, "$this$OutlinedButton");
                if ((intValue11 & 17) == 16 && composer10.y()) {
                    composer10.M();
                } else {
                    // The label names the opposite of the current flag, so muted true gives
                    // "Unmute"; a null VoiceCallState throws NullPointerException at the field
                    // read here and in kinds 11 and 12.
                    G.E2_2.b(((VoiceCallState) mutableState.getValue()).muted ? "Unmute" : "Mute", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                t.g0_2 buttonScope = (t.g0_2) obj;
                J.p_2 composer11 = (J.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                C3.k_2.e(buttonScope, "$this$OutlinedButton");
                if ((intValue12 & 17) == 16 && composer11.y()) {
                    composer11.M();
                } else {
                    // speaker true gives "Earpiece" and false "Speaker".
                    G.E2_2.b(((VoiceCallState) mutableState.getValue()).speaker ? "Earpiece" : "Speaker", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                t.g0_2 buttonScope = (t.g0_2) obj;
                J.p_2 composer12 = (J.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                C3.k_2.e(buttonScope, "$this$Button");
                if ((intValue13 & 17) == 16 && composer12.y()) {
                    composer12.M();
                } else {
                    // group true gives "Leave call" and false "End call".
                    G.E2_2.b(((VoiceCallState) mutableState.getValue()).group ? "Leave call" : "End call", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return unit;
            }
            // This branch emits no text of its own; a new kind 0 instance is created on every run
            // of it, wrapped by R.f_2.b with 1721326536, and passed to G.q1_2.c.
            case 14: {
                u.c_2 itemScope = (u.c_2) obj;
                J.p_2 composer14 = (J.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                C3.k_2.e(itemScope, "$this$item");
                if ((intValue15 & 17) == 16 && composer14.y()) {
                    composer14.M();
                } else {
                    // The usage card of the admin's Member tab; kind 0 is its body.
                    G.q1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                            R.f_2.b(1721326536, new ScreenContentLambda2(mutableState, 0), composer14), composer14, 196614, 30);
                }
                return unit;
            }
            default: {
                t.g0_2 buttonScope = (t.g0_2) obj;
                J.p_2 composer13 = (J.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer13.y()) {
                    composer13.M();
                } else {
                    // A null passes the File cast, so null shows "Stop" and any File shows "Send
                    // voice message".
                    G.E2_2.b((File) mutableState.getValue() == null ? "Stop" : "Send voice message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
