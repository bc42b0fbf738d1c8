/*
 * Callback that stores its JSONObject into a state when invoked. Every variant branch makes the
 * same setValue call, so variant does not change the effect. For example, ReleaseCardContent uses
 * variant 1 to mark a card's entry as selected.
 */
package com.torvovel.youthcouncil;

import java.util.ArrayList;

import org.json.JSONObject;

public final class SetValueAction implements B3.a_2 {
    public final int variant;
    public final JSONObject item;
    public final J.b0_2 state;

    public SetValueAction(JSONObject item, J.b0_2 state, int variant) {
        this.variant = variant;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        JSONObject entry = this.item;
        J.b0_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                mutableState.setValue(entry);
                return unit;
            case 1:
                mutableState.setValue(entry);
                return unit;
            case 2: {
                // Variants 2 and above read AdminContentKt.SECTIONS before the write, which starts
                // that class's static initialization if it has not run yet.
                ArrayList sections = AdminContentKt.SECTIONS;
                mutableState.setValue(entry);
                return unit;
            }
            case 3: {
                ArrayList sections = AdminContentKt.SECTIONS;
                mutableState.setValue(entry);
                return unit;
            }
            default: {
                ArrayList sections = AdminContentKt.SECTIONS;
                mutableState.setValue(entry);
                return unit;
            }
        }
    }
}
