/*
 * Dispatches on variant inside h to draw one of twelve explicit control layouts or a default text,
 * reading or passing along the single state holder given at construction. Variants 0, 1 and 3 to 8
 * each store a click action built around state and hand it, with fixed content, to G.q1_2.h.
 * Variants 2, 9, 10 and 11 read state.getValue() to choose a text or an icon. Any other variant
 * shows a text chosen by whether a File is present. Each case first checks the changed mask and
 * may call M() instead of drawing.
 */
package com.torvovel.youthcouncil;

import java.io.File;
import java.util.ArrayList;

// Renders one of several small composable controls, chosen by variant.
public final class ControlRenderer implements B3.e_2 {
    /**
     * Chooses the branch in h: 0 through 11 each have their own case, and every other value,
     * negative ones included, falls to the default text.
     */
    public final int variant;
    /**
     * The only holder the renderer uses; cases 0, 1 and 3 to 8 pass it into the stored click
     * action, while cases 2, 9, 10, 11 and the default read its current value on each call.
     */
    public final J.b0_2 state;

    /**
     * The type held by state must match the variant. Variants 9 to 11 require a non-null Boolean,
     * variant 2 requires chat.MemberProfile or null, and the default case requires File or null. A mismatch
     * throws ClassCastException, and a null Boolean throws NullPointerException.
     */
    public ControlRenderer(J.b0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Takes the composer and the changed mask as plain Objects and casts them inside each case,
     * returning kotlin.Unit from every case; a non-Number changedObject or a composerObject of
     * another type fails with ClassCastException.
     */
    @Override
    public final Object h(Object composerObject, Object changedObject) {
        // Compared by identity against what H() returns; a match makes the case build a new action
        // and pass it to c0 rather than reuse the returned object.
        J.V_2 empty = J.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every case reads this local copy of the holder rather than the field.
        J.b0_2 state = this.state;
        switch (this.variant) {
            case 0: {
                J.p_2 $composer = (J.p_2) composerObject;
                // Skips drawing when the low two bits of the mask equal 2 and y() is true: a mask
                // of 6 gives 6 & 3 = 2 and leads to M(), while a mask of 7 gives 3 and always
                // draws. Every case repeats this check.
                if ((((Number) changedObject).intValue() & 3) == 2 && $composer.y()) {
                    $composer.M();
                } else {
                    // Opens a group with a key unique to this case, which the p(false) after the
                    // cast closes, enclosing the stored-action lookup; cases 1 and 3 to 8 follow
                    // the same pattern with their own keys.
                    $composer.S(-529987711);
                    boolean stateChanged = $composer.f(state);
                    Object remembered = $composer.H();
                    // Variant 0 also rebuilds the action when f(state) returns true, so a
                    // different holder passed in later gets a fresh FlagResetAction instead of one
                    // built around the old holder.
                    if (stateChanged || remembered == empty) {
                        remembered = new FlagResetAction(state, 3);
                        $composer.c0(remembered);
                    }
                    B3.a_2 onClick = (B3.a_2) remembered;
                    $composer.p(false);
                    // The action goes in as the first argument and ColorTokens.tokenTwelve as the
                    // content; variant 1 passes ThemeKeys.keyTwo in the same slot.
                    G.q1_2.h(onClick, null, false, null, null, null, null, null, null, ColorTokens.tokenTwelve, $composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                J.p_2 $composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && $composer.y()) {
                    $composer.M();
                } else {
                    $composer.S(-93142860);
                    Object remembered = $composer.H();
                    // Unlike variant 0, only the sentinel test decides here, so an action returned
                    // by H() is reused even if state now refers to another holder.
                    if (remembered == empty) {
                        remembered = new FlagResetAction(state, 7);
                        $composer.c0(remembered);
                    }
                    B3.a_2 onClick = (B3.a_2) remembered;
                    $composer.p(false);
                    G.q1_2.h(onClick, null, false, null, null, null, null, null, null, ThemeKeys.keyTwo, $composer, 805306374, 510);
                }
                return unit;
            }
            case 2: {
                J.p_2 $composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && $composer.y()) {
                    $composer.M();
                } else {
                    // A null profile is allowed: null, not a name, is then passed as the second
                    // argument to C.j_2.w.
                    chat.MemberProfile value = (chat.MemberProfile) state.getValue();
                    D1.x_2.i(C.j_2.w("Change photo for ", value != null ? value.name : null), null, 0L, 0L, null, 0L,
                            0, null, $composer, 0, 254);
                }
                return unit;
            }
            case 3: {
                J.p_2 $composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && $composer.y()) {
                    $composer.M();
                } else {
                    $composer.S(-340577960);
                    Object remembered = $composer.H();
                    if (remembered == empty) {
                        // Cases 3 to 8 differ only in the selector given to StateResetAction (0,
                        // 1, 2, 3, 8 and 9 in turn), the group key and the content object handed
                        // to G.q1_2.h; 7 and 8 are the two that take their content from
                        // AnimationSpecs.
                        remembered = new StateResetAction(state, 0);
                        $composer.c0(remembered);
                    }
                    B3.a_2 onClick = (B3.a_2) remembered;
                    $composer.p(false);
                    G.q1_2.h(onClick, null, false, null, null, null, null, null, null, ComposableSingletons11.firstControlContent, $composer, 805306374, 510);
                }
                return unit;
            }
            case 4: {
                J.p_2 $composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && $composer.y()) {
                    $composer.M();
                } else {
                    $composer.S(1983386724);
                    Object remembered = $composer.H();
                    if (remembered == empty) {
                        remembered = new StateResetAction(state, 1);
                        $composer.c0(remembered);
                    }
                    B3.a_2 onClick = (B3.a_2) remembered;
                    $composer.p(false);
                    G.q1_2.h(onClick, null, false, null, null, null, null, null, null, ComposableSingletons11.secondControlContent, $composer, 805306374, 510);
                }
                return unit;
            }
            case 5: {
                J.p_2 $composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && $composer.y()) {
                    $composer.M();
                } else {
                    $composer.S(1983409700);
                    Object remembered = $composer.H();
                    if (remembered == empty) {
                        remembered = new StateResetAction(state, 2);
                        $composer.c0(remembered);
                    }
                    B3.a_2 onClick = (B3.a_2) remembered;
                    $composer.p(false);
                    G.q1_2.h(onClick, null, false, null, null, null, null, null, null, ComposableSingletons11.thirdControlContent, $composer, 805306374, 510);
                }
                return unit;
            }
            case 6: {
                J.p_2 $composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && $composer.y()) {
                    $composer.M();
                } else {
                    $composer.S(1983442084);
                    Object remembered = $composer.H();
                    if (remembered == empty) {
                        remembered = new StateResetAction(state, 3);
                        $composer.c0(remembered);
                    }
                    B3.a_2 onClick = (B3.a_2) remembered;
                    $composer.p(false);
                    G.q1_2.h(onClick, null, false, null, null, null, null, null, null, ComposableSingletons11.fourthControlContent, $composer, 805306374, 510);
                }
                return unit;
            }
            case 7: {
                J.p_2 $composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && $composer.y()) {
                    $composer.M();
                } else {
                    $composer.S(-20274375);
                    Object remembered = $composer.H();
                    if (remembered == empty) {
                        remembered = new StateResetAction(state, 8);
                        $composer.c0(remembered);
                    }
                    B3.a_2 onClick = (B3.a_2) remembered;
                    $composer.p(false);
                    G.q1_2.h(onClick, null, false, null, null, null, null, null, null, AnimationSpecs.slideOutSpec, $composer, 805306374, 510);
                }
                return unit;
            }
            case 8: {
                J.p_2 $composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && $composer.y()) {
                    $composer.M();
                } else {
                    $composer.S(-20173645);
                    Object remembered = $composer.H();
                    if (remembered == empty) {
                        remembered = new StateResetAction(state, 9);
                        $composer.c0(remembered);
                    }
                    B3.a_2 onClick = (B3.a_2) remembered;
                    $composer.p(false);
                    G.q1_2.h(onClick, null, false, null, null, null, null, null, null, AnimationSpecs.shrinkSpec, $composer, 805306374, 510);
                }
                return unit;
            }
            case 9: {
                J.p_2 $composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && $composer.y()) {
                    $composer.M();
                } else if ((Boolean) state.getValue()) {
                    $composer.S(2094188961);
                    G.o1_2.a(androidx.compose.foundation.layout.c_2.h(V.n_2.a, 20), 0L, 2, 0L, 0, $composer, 390, 26);
                    $composer.p(false);
                } else {
                    $composer.S(2094192194);
                    G.t0_2.a(l0.c_2.H(), "Change department chat logo", null, 0L, $composer, 48, 12);
                    $composer.p(false);
                }
                return unit;
            }
            case 10: {
                J.p_2 $composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && $composer.y()) {
                    $composer.M();
                } else {
                    // Icon vectors are built on first use and cached.
                    i0.e_2 icon;
                    // True picks the VolumeUp vector held in E3.a_2.c and false the VolumeOff
                    // vector in D1.x_2.c; each static field is checked for null and filled only
                    // then, so once both are set neither branch builds paths again.
                    if ((Boolean) state.getValue()) {
                        icon = E3.a_2.c;
                        if (icon == null) {
                            i0.d_2 builder = new i0.d_2("Filled.VolumeUp");
                            int fillType = i0.y_2.a;
                            canvas.U_2 fill = new canvas.U_2(c0.v_2.b);
                            // Path commands are added in order and each figure ends with e(); the
                            // finished node list path.d and the fill are handed to the builder
                            // before b() produces the vector.
                            H1.m_2 path = new H1.m_2(3);
                            path.l(3.0F, 9.0F);
                            path.r(6.0F);
                            path.i(4.0F);
                            path.k(5.0F, 5.0F);
                            path.j(12.0F, 4.0F);
                            path.j(7.0F, 9.0F);
                            path.j(3.0F, 9.0F);
                            path.e();
                            path.l(16.5F, 12.0F);
                            path.g(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                            path.r(8.05F);
                            path.g(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                            path.e();
                            path.l(14.0F, 3.23F);
                            path.r(2.06F);
                            path.g(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                            path.n(-2.11F, 5.85F, -5.0F, 6.71F);
                            path.r(2.06F);
                            path.g(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                            path.n(-2.99F, -7.86F, -7.0F, -8.77F);
                            path.e();
                            i0.d_2.a(builder, path.d, 0, fill);
                            icon = builder.b();
                            // Storing the result here lets later calls that find the field
                            // non-null reuse this vector instead of rebuilding it.
                            E3.a_2.c = icon;
                        }
                    } else {
                        icon = D1.x_2.c;
                        if (icon == null) {
                            i0.d_2 builder = new i0.d_2("Filled.VolumeOff");
                            int fillType = i0.y_2.a;
                            canvas.U_2 fill = new canvas.U_2(c0.v_2.b);
                            H1.m_2 path = new H1.m_2(3);
                            path.l(16.5F, 12.0F);
                            path.g(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                            path.r(2.21F);
                            path.k(2.45F, 2.45F);
                            path.g(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                            path.e();
                            path.l(19.0F, 12.0F);
                            path.g(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                            path.k(1.51F, 1.51F);
                            path.f(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                            path.g(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                            path.r(2.06F);
                            path.g(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                            path.e();
                            path.l(4.27F, 3.0F);
                            path.j(3.0F, 4.27F);
                            path.j(7.73F, 9.0F);
                            path.j(3.0F, 9.0F);
                            path.r(6.0F);
                            path.i(4.0F);
                            path.k(5.0F, 5.0F);
                            path.r(-6.73F);
                            path.k(4.25F, 4.25F);
                            path.g(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                            path.r(2.06F);
                            path.g(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                            path.j(19.73F, 21.0F);
                            path.j(21.0F, 19.73F);
                            path.k(-9.0F, -9.0F);
                            path.j(4.27F, 3.0F);
                            path.e();
                            path.l(12.0F, 4.0F);
                            path.j(9.91F, 6.09F);
                            path.j(12.0F, 8.18F);
                            path.j(12.0F, 4.0F);
                            path.e();
                            i0.d_2.a(builder, path.d, 0, fill);
                            icon = builder.b();
                            D1.x_2.c = icon;
                        }
                    }
                    // Both states share one content description, so it does not say which icon is
                    // shown.
                    G.t0_2.a(icon, "Typing sound setting", null, 0L, $composer, 48, 12);
                }
                return unit;
            }
            case 11: {
                J.p_2 $composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && $composer.y()) {
                    $composer.M();
                } else {
                    i0.e_2 icon;
                    // True selects Pause, kept in E3.a_2.b, and false selects PlayArrow, kept in
                    // a.a_2.b, following the same build-when-null pattern as variant 10.
                    if ((Boolean) state.getValue()) {
                        icon = E3.a_2.b;
                        if (icon == null) {
                            i0.d_2 builder = new i0.d_2("Filled.Pause");
                            int fillType = i0.y_2.a;
                            canvas.U_2 fill = new canvas.U_2(c0.v_2.b);
                            H1.m_2 path = new H1.m_2(3);
                            path.l(6.0F, 19.0F);
                            path.i(4.0F);
                            path.j(10.0F, 5.0F);
                            path.j(6.0F, 5.0F);
                            path.r(14.0F);
                            path.e();
                            path.l(14.0F, 5.0F);
                            path.r(14.0F);
                            path.i(4.0F);
                            path.j(18.0F, 5.0F);
                            path.i(-4.0F);
                            path.e();
                            i0.d_2.a(builder, path.d, 0, fill);
                            icon = builder.b();
                            E3.a_2.b = icon;
                        }
                    } else {
                        icon = a.a_2.b;
                        if (icon == null) {
                            i0.d_2 builder = new i0.d_2("Filled.PlayArrow");
                            int fillType = i0.y_2.a;
                            canvas.U_2 fill = new canvas.U_2(c0.v_2.b);
                            // PlayArrow skips the path helper and lists its four nodes directly;
                            // the capacity of 32 only sizes the list and does not limit the node
                            // count.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new i0.l_2(8.0F, 5.0F));
                            nodes.add(new i0.r_2(14.0F));
                            nodes.add(new i0.p_2(11.0F, -7.0F));
                            nodes.add(i0.h_2.b);
                            i0.d_2.a(builder, nodes, 0, fill);
                            icon = builder.b();
                            a.a_2.b = icon;
                        }
                    }
                    // state.getValue() is read a second time for the content description, which
                    // says Pause when true and Play when false, in line with the icon choice
                    // above.
                    G.t0_2.a(icon,
                            ((Boolean) state.getValue()).booleanValue() ? "Pause voice message" : "Play voice message",
                            null, 0L, $composer, 0, 12);
                }
                return unit;
            }
            default: {
                J.p_2 $composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && $composer.y()) {
                    $composer.M();
                } else {
                    // A null File gives the recording prompt and any non-null File gives the
                    // preview label; a value of another type throws ClassCastException before the
                    // comparison.
                    G.E2_2.b((File) state.getValue() == null ? "Record voice message" : "Voice message preview", null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                            131070);
                }
                return unit;
            }
        }
    }
}
