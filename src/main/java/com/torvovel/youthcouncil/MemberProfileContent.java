package com.torvovel.youthcouncil;

import app.chat4.AuthorizedApiSession;
import chat.MemberProfile;

/**
 * MemberProfileScreen's list ("My TORVOVEL"): the header, my profile card, the app photo button,
 * my public bio with its edit button, the last error, the identity, account and security
 * sections, for admins the usage dashboard button and the admin member panel, and sign out.
 */
public final class MemberProfileContent implements B3.c_2 {
    public final MemberProfile member;
    public final J.b0_2 profileState;
    public final c.i_2 launcher;
    public final J.b0_2 uploadingState;
    public final J.b0_2 errorState;
    public final J.b0_2 bioState;
    public final J.b0_2 editDialogVisible;
    public final J.b0_2 dashboardVisible;
    public final AuthorizedApiSession adminSession;
    public final B3.a_2 onSessionChanged;

    public MemberProfileContent(MemberProfile member, J.b0_2 profileState, c.i_2 launcher, J.b0_2 uploadingState,
            J.b0_2 errorState, J.b0_2 bioState, J.b0_2 editDialogVisible, J.b0_2 dashboardVisible,
            AuthorizedApiSession adminSession, B3.a_2 onSessionChanged) {
        this.member = member;
        this.profileState = profileState;
        this.launcher = launcher;
        this.uploadingState = uploadingState;
        this.errorState = errorState;
        this.bioState = bioState;
        this.editDialogVisible = editDialogVisible;
        this.dashboardVisible = dashboardVisible;
        this.adminSession = adminSession;
        this.onSessionChanged = onSessionChanged;
    }

    @Override
    public final Object i(Object o) {
        u.f_2 scope = (u.f_2) o;
        C3.k_2.e(scope, "$this$LazyColumn");
        MemberProfile profile = (MemberProfile) profileState.getValue();
        c0.r_2.z(scope, null, ProfileSectionContent.myTorvovelItem, 3);
        c0.r_2.z(scope, "profile", (B3.f_2) (itemScope, c, ch) -> {
            ScreenContentKt.MemberCard(profile, (J.p_2) c, 0);
            return p3.n_2.a;
        }, 2);
        c0.r_2.z(scope, null, new ScreenSection(3, uploadingState, launcher), 3);
        c0.r_2.z(scope, null, (B3.f_2) (itemScope, c, ch) -> {
            J.p_2 composer = (J.p_2) c;
            String bio = profile.bio;
            D1.x_2.i(bio == null || bio.isBlank() ? "No public biography yet." : bio, null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
            G.q1_2.h((B3.a_2) () -> {
                bioState.setValue(profile.bio == null ? "" : profile.bio);
                editDialogVisible.setValue(Boolean.TRUE);
                return p3.n_2.a;
            }, null, false, null, null, null, null, null, null, new R.a_2(112850001, ProfileSectionContent.editBioButton, false), composer, 805306368, 510);
            return p3.n_2.a;
        }, 3);
        String error = (String) errorState.getValue();
        if (error != null) {
            c0.r_2.z(scope, null, (B3.f_2) (itemScope, c, ch) -> {
                J.p_2 composer = (J.p_2) c;
                D1.x_2.i(error, null, ((G.X_2) composer.k(G.Z_2.a)).w, 0L, null, 0L, 0, null, composer, 0, 250);
                return p3.n_2.a;
            }, 3);
        }
        c0.r_2.z(scope, null, ProfileSectionContent.identitySection, 3);
        c0.r_2.z(scope, null, "ADMIN".equalsIgnoreCase(profile.role) || "OWNER".equalsIgnoreCase(profile.role)
                ? ProfileSectionContent.accountAuthorityItem : ProfileSectionContent.memberAccountItem, 3);
        c0.r_2.z(scope, null, ProfileSectionContent.memberAccountSection, 3);
        c0.r_2.z(scope, null, ProfileSectionContent.securitySection, 3);
        if (member.isAdmin) {
            c0.r_2.z(scope, null, (B3.f_2) (itemScope, c, ch) -> {
                G.q1_2.b((B3.a_2) () -> {
                    dashboardVisible.setValue(Boolean.TRUE);
                    return p3.n_2.a;
                }, null, false, null, null, null, null, null, null, new R.a_2(112860011, (B3.f_2) (rowScope, c2, ch2) -> {
                    D1.x_2.i("Usage statistics", null, 0L, 0L, null, 0L, 0, null, (J.p_2) c2, 6, 254);
                    return p3.n_2.a;
                }, true), (J.p_2) c, 805306368, 510);
                return p3.n_2.a;
            }, 3);
            c0.r_2.z(scope, null, (B3.f_2) (itemScope, c, ch) -> {
                ScreenContentKt.AdminScreen(adminSession, true, (J.p_2) c, 0);
                return p3.n_2.a;
            }, 3);
        }
        c0.r_2.z(scope, null, (B3.f_2) (itemScope, c, ch) -> {
            G.q1_2.g(onSessionChanged, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                    new R.a_2(112850002, ProfileSectionContent.signOutButton, false), (J.p_2) c, 805306422, 508);
            return p3.n_2.a;
        }, 3);
        return p3.n_2.a;
    }
}
