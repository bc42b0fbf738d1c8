/*
 * Supplies a two-argument content block that takes a composer and an int flag, fetches or creates
 * a DeferredActionTask click handler from the six captured values, and passes it to G.q1_2.h
 * together with an enabled flag derived from AdminContentKt.isBusy.
 */
package com.torvovel.youthcouncil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonRowContent implements functions.Lambda2 {
    public final Function0<?> $action;
    public final J.b0_2 $isEnabled;
    public final J.b0_2 $hidden;
    public final J.b0_2 $icon;
    public final J.b0_2 $text;
    public final J.b0_2 $trailing;

    public ButtonRowContent(Function0<?> action, J.b0_2 isEnabled, J.b0_2 hidden, J.b0_2 icon, J.b0_2 text, J.b0_2 trailing) {
        this.$action = action;
        this.$isEnabled = isEnabled;
        this.$hidden = hidden;
        this.$icon = icon;
        this.$text = text;
        this.$trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((J.p_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(J.p_2 composer, int i) {
        // The body is skipped only when i & 3 equals exactly 2 and composer.y() returns true: i =
        // 2 may skip, while i = 3 (3 & 3 = 3) or i = 0 always runs the body.
        if ((i & 3) == 2 && composer.y()) {
            composer.M();
            return;
        }
        composer.S(1983132344);
        // The click action is remembered and rebuilt only when the outer action changes.
        boolean changed = composer.f(this.$action);
        Object rememberedValue = composer.H();
        if (changed || rememberedValue == J.l_2.a) {
            // $action is cast to B3.a_2 here, so a Function0 of another type throws
            // ClassCastException the first time the handler is created.
            rememberedValue = new DeferredActionTask((B3.a_2) this.$action, this.$isEnabled, this.$hidden, this.$icon, this.$text, this.$trailing, 1);
            composer.c0(rememberedValue);
        }
        Function0<?> onClick = (Function0<?>) rememberedValue;
        composer.p(false);
        // The enabled argument is the negation of AdminContentKt.isBusy($isEnabled), not
        // $isEnabled itself.
        G.q1_2.h(onClick, null, !AdminContentKt.isBusy(this.$isEnabled), null, null, null, null, null, null, ComposableLambdas2.composableLambda1, composer, 805306368, 506);
    }
}
