package com.torvovel.youthcouncil;

import chat.MemberProfile;

/**
 * Restart callback of the two member cards: kind 1 calls ScreenContentKt.MemberCard again, kind 0
 * ScreenContentKt.MemberInfoCard.
 */
public final class MemberCardRestart implements B3.e_2 {
    public final MemberProfile member;
    public final int changedFlags;
    public final int kind;

    public MemberCardRestart(MemberProfile member, int changedFlags, int kind) {
        this.member = member;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override // B3.e_2
    public final Object h(Object o, Object o1) {
        J.p_2 composer = (J.p_2) o;
        ((Integer) o1).intValue();
        int changed = J.d_2.W(changedFlags | 1);
        if (kind == 1) {
            ScreenContentKt.MemberCard(member, composer, changed);
        } else {
            ScreenContentKt.MemberInfoCard(member, composer, changed);
        }
        return p3.n_2.a;
    }
}
