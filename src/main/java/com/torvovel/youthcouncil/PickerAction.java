package com.torvovel.youthcouncil;

import java.util.ArrayList;

public final class PickerAction implements B3.a_2 {
    public final int variant;
    /**
     * Typed Object because its class depends on variant; a mismatch fails with ClassCastException
     * only when b() runs, not at construction.
     */
    public final Object target;

    public PickerAction(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                ArrayList arrayList = AdminContentKt.SECTIONS;
                ((J.b0_2) target).setValue(Boolean.TRUE);
                break;
            case 1:
                ArrayList arrayList2 = AdminContentKt.SECTIONS;
                ((J.b0_2) target).setValue(Boolean.FALSE);
                break;
            default:
                ((c.i_2) target).j0("image/*");
                break;
        }
        return unit;
    }
}
