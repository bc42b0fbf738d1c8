/*
 * Two-level composable callback sharing one toggle action and one boolean state. A non-zero kind
 * draws an app bar with LoginScreenComposables.setNewPasswordTitle and fills one slot with a
 * remembered kind-0 instance of this class. Kind 0 draws an ActionButton with cancelIcon that
 * invokes onToggle and receives the negated state value. Both branches skip their group when the
 * changed mask and the composer allow it.
 */
package com.torvovel.youthcouncil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import composable.ComposableLambdas;
import composable.KeyedSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import material.BarComposables;
import material.ModalComposables;

public final class MuteToggleContent implements functions.Lambda2
{
    public final int kind;
    public final Function0 onToggle;
    public final MutableState enabled;

    public MuteToggleContent(Function0 onToggle, MutableState enabled, int kind)
    {
        this.kind = kind;
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o2)
    {
        Unit unit = Unit.INSTANCE;
        MutableState state = enabled;
        switch (kind) {
            case 0:
            {
                Composer composer = (Composer)o;
                // The group is skipped only when the low two bits of the changed mask equal 2 and
                // the composer reports skipping, e.g. mask 6 gives 6 & 3 = 2. Otherwise the
                // content is emitted again.
                if ((((Number)o2).intValue() & 3) == 2 && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                }
                else
                {
                    int indicator = ScreenContentKt.ProgressIndicator;
                    // The state must hold a Boolean, since null fails on unboxing. A true state
                    // passes false to the button, and a false state passes true.
                    boolean value = !(Boolean)state.getValue();
                    KeyedSpec content = LoginScreenComposables.cancelIcon;
                    ModalComposables.ActionButton(onToggle, null, value, null, null, content, composer, 196608, 26);
                }
                return unit;
            }
            default:
            {
                Composer composer = (Composer)o;
                if ((((Number)o2).intValue() & 3) == 2 && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                }
                else
                {
                    // The slot lambda is a kind-0 instance built with the same onToggle and state.
                    // The bar's content therefore reaches the button branch above.
                    BarComposables.AppBar(LoginScreenComposables.setNewPasswordTitle, null, ComposableLambdas.rememberLambda(-1914551316, new MuteToggleContent(onToggle, state, 0), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return unit;
            }
        }
    }
}
