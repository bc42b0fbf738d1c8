/*
 * On b, launches one member job through L3.z_2.v in the stored scope with the repository, profile
 * and both state holders, and returns kotlin.Unit.
 */
package com.torvovel.youthcouncil;

import chat.MemberProfile;
import app.chat4.AuthorizedApiSession;

public final class LaunchActionRunnable implements B3.a_2 {
    /**
     * 0 launches ActivateMemberJob; any other value, such as 1 or 5, launches SuspendMemberJob.
     */
    public final int kind;
    public final Q3.c_2 scope;
    public final AuthorizedApiSession repository;
    public final MemberProfile user;
    public final J.b0_2 primaryState;
    public final J.b0_2 secondaryState;

    public LaunchActionRunnable(Q3.c_2 scope, AuthorizedApiSession supabaseStaffRepository, MemberProfile memberProfile, J.b0_2 mutableState, J.b0_2 mutableState2, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = supabaseStaffRepository;
        this.user = memberProfile;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object b() {
        J.b0_2 mutableState = this.primaryState;
        J.b0_2 mutableState2 = this.secondaryState;
        AuthorizedApiSession supabaseStaffRepository = this.repository;
        MemberProfile memberProfile = this.user;
        Q3.c_2 scope = this.scope;
        switch (this.kind) {
            case 0:
                // Both jobs get the holders in the same order, primaryState then secondaryState,
                // followed by null.
                L3.z_2.v(scope, null, null, new ActivateMemberJob(supabaseStaffRepository, memberProfile, mutableState, mutableState2, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                L3.z_2.v(scope, null, null, new SuspendMemberJob(supabaseStaffRepository, memberProfile, mutableState, mutableState2, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
