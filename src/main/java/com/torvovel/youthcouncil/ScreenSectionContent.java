/*
 * Draws one of four small controls, chosen by kind, from the same two state holders. Kinds 0 and 1
 * call G.q1_2.h with different content lambdas, kind 2 calls G.c1_2.a bound to $inputText, and the
 * default calls G.q1_2.h with AnimationSpecs.fadeOutSpec. Each case caches its callback through
 * $composer.H and c0, and it skips drawing when the low two bits of p2 equal 2 and $composer.y()
 * returns true. The holders carry different types per kind: kind 1 reads $inputText as a Boolean
 * and kind 2 as a String.
 */
package com.torvovel.youthcouncil;

import androidx.compose.foundation.layout.c_2.FillElement;
import app.core.AppHelpers;

public final class ScreenSectionContent implements B3.e_2 {
    public final int kind;
    public final J.b0_2 $inputText;
    public final J.b0_2 $isBusy;

    public ScreenSectionContent(J.b0_2 inputText, J.b0_2 isBusy, int kind) {
        super();
        this.kind = kind;
        this.$inputText = inputText;
        this.$isBusy = isBusy;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                J.p_2 $composer = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.y()) {
                    $composer.M();
                } else {
                    $composer.S(1222042845);
                    Object action = $composer.H();
                    // Built once per slot with no change checks; it is given both holders rather
                    // than their values.
                    if (action == J.l_2.a) {
                        action = new StateResetAction($inputText, $isBusy, 2);
                        $composer.c0(action);
                    }
                    B3.a_2 block = (B3.a_2) action;
                    $composer.p(false);
                    G.q1_2.h(block, null, false, null, null, null, null, null, null, ChatComposables.lambda_37, $composer, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                J.p_2 $composer = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.y()) {
                    $composer.M();
                } else {
                    // In this kind $inputText must hold a Boolean, and a true value gives enabled
                    // false.
                    boolean enabled = !(Boolean) $inputText.getValue();
                    $composer.S(1244339668);
                    Object action = $composer.H();
                    if (action == J.l_2.a) {
                        action = new FlagResetAction($isBusy, 20);
                        $composer.c0(action);
                    }
                    B3.a_2 it = (B3.a_2) action;
                    $composer.p(false);
                    G.q1_2.h(it, null, enabled, null, null, null, null, null, null, ChatComposables.lambda_24, $composer, 805306374, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                J.p_2 $composer = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.y()) {
                    $composer.M();
                } else {
                    // Here $inputText must hold a String, which becomes the shown text; enabled is
                    // the inverse of $isBusy.
                    String str = (String) $inputText.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    boolean enabled = !(Boolean) $isBusy.getValue();
                    $composer.S(1244325010);
                    Object action = $composer.H();
                    if (action == J.l_2.a) {
                        // FieldSetterLambda over $inputText goes in as the second argument and is
                        // cached once, since it gets the holder itself.
                        action = new FieldSetterLambda($inputText, 10);
                        $composer.c0(action);
                    }
                    B3.c_2 it = (B3.c_2) action;
                    $composer.p(false);
                    G.c1_2.a(str, it, fillWidth, enabled, false, null, null, null, null, null, null, null, null, false, null,
                            null, null, false, 12, 6, null, null, null, $composer, 432, 905969664, 0, 7602160);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                J.p_2 $composer = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.y()) {
                    $composer.M();
                } else {
                    // Unlike kinds 1 and 2, $isBusy is read through AppHelpers.getBooleanValue
                    // instead of a direct cast.
                    boolean enabled = !AppHelpers.getBooleanValue($isBusy);
                    $composer.S(790329013);
                    J.b0_2 inputText = this.$inputText;
                    boolean changed = $composer.f(inputText);
                    Object action = $composer.H();
                    // Here the callback is also rebuilt whenever $composer.f reports $inputText as
                    // changed, not only when the slot is empty.
                    if (changed || action == J.l_2.a) {
                        action = new StateResetAction(inputText, 13);
                        $composer.c0(action);
                    }
                    B3.a_2 it = (B3.a_2) action;
                    $composer.p(false);
                    G.q1_2.h(it, null, enabled, null, null, null, null, null, null, AnimationSpecs.fadeOutSpec, $composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
