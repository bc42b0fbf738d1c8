/*
 * Draws one row of a lazy list backed by a list of JSONObjects: f takes the item scope, index,
 * composer and change flags, skips the row when the flags and composer allow it, and otherwise
 * draws the item at that index with a click action and a ReleaseCardContent body sharing
 * selectedState, label and onSelect.
 */
package com.torvovel.youthcouncil;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.List;

import org.json.JSONObject;

public final class JsonItemRenderer extends C3.l_2 implements B3.g_2 {
    public final List items;
    public final J.b0_2 selectedState;
    public final String label;
    public final J.g0_2 onSelect;

    public JsonItemRenderer(final List items, final J.b0_2 selectedState, final String label, final J.g0_2 onSelect) {
        super(4);
        this.items = items;
        this.selectedState = selectedState;
        this.label = label;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(final Object scope, final Object index, final Object composerArg, final Object changedArg) {
        u.c_2 lazyItemScope = (u.c_2) scope;
        int intValue = ((Number) index).intValue();
        J.p_2 composer = (J.p_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        int dirty = intValue2;
        // Unset flag bits are filled from the composer: the scope adds 4 when composer.f returns
        // true and 2 otherwise, the index adds 32 or 16 the same way through composer.d. With
        // incoming flags 128 and both checks false, dirty becomes 146, which passes the skip test
        // below.
        if ((intValue2 & 6) == 0) {
            dirty = intValue2 | (composer.f(lazyItemScope) ? 4 : 2);
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // skip the item when none of its inputs changed
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            final JSONObject item = (JSONObject) items.get(intValue);
            composer.S(1360083930);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            composer.S(2122083852);
            final J.b0_2 mutableState = selectedState;
            boolean changed = composer.f(mutableState) | composer.h(item);
            Object rememberedValue = composer.H();
            // A new SetValueAction over this item and selectedState is built and stored only when
            // either input changed or the slot holds J.l_2.a; otherwise the stored action is
            // reused.
            if (changed || rememberedValue == J.l_2.a) {
                rememberedValue = new SetValueAction(item, mutableState, 0);
                composer.c0(rememberedValue);
            }
            composer.p(false);
            G.q1_2.c(androidx.compose.foundation.a_2.d(fillMaxSize, false, null, (B3.a_2) rememberedValue, 7), null, null, null, null, R.f_2.b(-120833441, new ReleaseCardContent(item, label, mutableState, onSelect, 0), composer), composer, 196608, 30);
            composer.p(false);
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
