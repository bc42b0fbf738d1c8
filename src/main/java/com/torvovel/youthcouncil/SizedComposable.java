/*
 * Renders ScreenContentKt.MemberAvatar for the stored profile at the stored size. It passes
 * changedBits with bit 0 set through J.d_2.W, for example 6 becomes 7. The incoming Integer is
 * only unboxed.
 */
package com.torvovel.youthcouncil;

import chat.MemberProfile;

public final class SizedComposable implements B3.e_2 {
    public final MemberProfile profile;
    public final float size;
    public final int changedBits;

    public SizedComposable(MemberProfile profile, float size, int changedBits) {
        this.profile = profile;
        this.size = size;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object o, Object o1) {
        J.p_2 composer = (J.p_2) o;
        ((Integer) o1).intValue();
        int changed = J.d_2.W(changedBits | 1);
        ScreenContentKt.MemberAvatar(profile, size, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
