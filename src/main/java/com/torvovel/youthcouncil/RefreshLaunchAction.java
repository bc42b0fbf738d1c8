/*
 * On b, launches a ChangeMemberRoleJob through L3.z_2.v in the stored scope with the repository,
 * profile, forceRefresh flag and two state holders, and returns kotlin.Unit.
 */
package com.torvovel.youthcouncil;

import chat.MemberProfile;
import app.chat4.AuthorizedApiSession;

public final class RefreshLaunchAction implements B3.a_2 {
    public final Q3.c_2 scope;
    public final AuthorizedApiSession repository;
    public final MemberProfile user;
    public final boolean forceRefresh;
    public final J.b0_2 loadingState;
    public final J.b0_2 errorState;

    public RefreshLaunchAction(Q3.c_2 scope, AuthorizedApiSession supabaseStaffRepository, MemberProfile memberProfile, boolean z, J.b0_2 mutableState, J.b0_2 mutableState2) {
        this.scope = scope;
        this.repository = supabaseStaffRepository;
        this.user = memberProfile;
        // Fixed at construction, so every b call launches the job with the same flag value.
        this.forceRefresh = z;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object b() {
        J.b0_2 mutableState = this.loadingState;
        J.b0_2 mutableState2 = this.errorState;
        AuthorizedApiSession supabaseStaffRepository = this.repository;
        MemberProfile memberProfile = this.user;
        boolean forceRefresh = this.forceRefresh;
        // The job receives its arguments in the order repository, profile, flag, loadingState,
        // errorState, then null.
        L3.z_2.v(this.scope, null, null, new ChangeMemberRoleJob(supabaseStaffRepository, memberProfile, forceRefresh, mutableState, mutableState2, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
