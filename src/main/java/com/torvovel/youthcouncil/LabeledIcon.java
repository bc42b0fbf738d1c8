/*
 * Composable content that draws avatar.Avatars.Avatar from a stored label, icon and size.
 */
package com.torvovel.youthcouncil;


public final class LabeledIcon implements B3.e_2 {
    public final String label;
    public final i0.e_2 icon;
    public final float size;
    public final int changed;

    public LabeledIcon(String str, i0.e_2 imageVector, float f, int i) {
        this.label = str;
        this.icon = imageVector;
        this.size = f;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed value, not the incoming int, goes to J.d_2.W after ORing in 1: 0
        // becomes 1, 6 becomes 7, 5 stays 5.
        avatar.Avatars.Avatar(this.label, this.icon, this.size, composer, J.d_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
