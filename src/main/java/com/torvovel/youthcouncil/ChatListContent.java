/*
 * Fills the receiver passed to i by handing content blocks to c0.r_2.z one after another, so the
 * order of these calls is the order the blocks are supplied. Most blocks wrap a helper object
 * around one of the shared J.b0_2 states in an R.a_2 with a fixed integer key. Fixed blocks come
 * from ChatComposables. The error text is added only when errorMessage holds a string, and two
 * groups of blocks are added only for an admin profile.
 */
package com.torvovel.youthcouncil;

import chat.MemberProfile;

import app.chat4.AuthorizedApiSession;

public final class ChatListContent implements B3.c_2 {
    public final B3.a_2 onRetry;
    public final J.b0_2 errorMessage;
    public final J.b0_2 loadingState;
    public final J.b0_2 archivedState;
    public final J.b0_2 statisticsState;
    public final J.b0_2 searchQuery;
    public final AuthorizedApiSession callbacks;
    public final J.b0_2 conversationsState;
    public final J.b0_2 selectedId;
    public final c.i_2 navigator;
    public final MemberProfile uiState;

    public ChatListContent(MemberProfile memberProfile, J.b0_2 mutableState, c.i_2 navigator, J.b0_2 mutableState2, J.b0_2 mutableState3, J.b0_2 mutableState4, J.b0_2 mutableState5, J.b0_2 mutableState6, J.b0_2 statisticsState, AuthorizedApiSession authorizedApiSession, B3.a_2 onRetry) {
        this.uiState = memberProfile;
        this.conversationsState = mutableState;
        this.navigator = navigator;
        this.searchQuery = mutableState2;
        this.errorMessage = mutableState3;
        this.selectedId = mutableState4;
        this.loadingState = mutableState5;
        this.archivedState = mutableState6;
        this.statisticsState = statisticsState;
        this.callbacks = authorizedApiSession;
        this.onRetry = onRetry;
    }

    @Override
    public final Object i(Object obj) {
        // Any argument that is not a u.f_2 fails this cast with ClassCastException before any
        // block is added.
        u.f_2 LazyColumn = (u.f_2) obj;
        C3.k_2.e(LazyColumn, "$this$LazyColumn");
        c0.r_2.z(LazyColumn, null, ChatComposables.lambda_26, 3);
        J.b0_2 state = this.conversationsState;
        // conversationsState feeds three ScreenContentLambda2 blocks here and below, told apart
        // only by the second argument: 2, 4 and 6.
        ScreenContentLambda2 missingProfileCard = new ScreenContentLambda2(state, 2);
        c0.r_2.z(LazyColumn, null, new R.a_2(-133205654, missingProfileCard, true), 3);
        c.i_2 navigator = this.navigator;
        J.b0_2 state2 = this.searchQuery;
        ScreenSection privacySection = new ScreenSection(3, navigator, state2, false);
        c0.r_2.z(LazyColumn, null, new R.a_2(151930249, privacySection, true), 3);
        // Read once per call; when it is null, no TextBlock is added rather than an empty one.
        String str = (String) this.errorMessage.getValue();
        if (str != null) {
            TextBlock stubs = new TextBlock(str, 8);
            c0.r_2.z(LazyColumn, null, new R.a_2(-1787579679, stubs, true), 3);
        }
        J.b0_2 state3 = this.loadingState;
        J.b0_2 state4 = this.selectedId;
        ComposeContent content = new ComposeContent(4, state, state4, state3);
        c0.r_2.z(LazyColumn, null, new R.a_2(437066152, content, true), 3);
        ScreenContentLambda2 paymentSetupBanner = new ScreenContentLambda2(state, 4);
        c0.r_2.z(LazyColumn, null, new R.a_2(722202055, paymentSetupBanner, true), 3);
        c0.r_2.z(LazyColumn, null, ChatComposables.lambda_28, 3);
        MemberProfile memberProfile = this.uiState;
        // isAdmin is read once and used by both admin checks, so the archived and statistics
        // blocks and the AuthorizedApiSession section are either all added or all left out. For a
        // non-admin, the member card follows the conversations block directly.
        boolean z = memberProfile.isAdmin;
        if (z) {
            J.b0_2 state5 = this.archivedState;
            ScreenContentLambda2 tickerContent = new ScreenContentLambda2(state5, 5);
            c0.r_2.z(LazyColumn, null, new R.a_2(1721326534, tickerContent, true), 3);
            c0.r_2.z(LazyColumn, null, new R.a_2(1721326535, new ScreenContentLambda2(this.statisticsState, 14), true), 3);
            c0.r_2.z(LazyColumn, null, ChatComposables.lambda_30, 3);
        }
        ScreenContentLambda2 accountSection = new ScreenContentLambda2(state, 6);
        c0.r_2.z(LazyColumn, null, new R.a_2(1292473861, accountSection, true), 3);
        // Added for every profile, admin or not, after any admin group.
        MemberCardRenderer memberCard = new MemberCardRenderer(memberProfile, 3);
        c0.r_2.z(LazyColumn, null, new R.a_2(1577609764, memberCard, true), 3);
        c0.r_2.z(LazyColumn, null, ChatComposables.lambda_31, 3);
        c0.r_2.z(LazyColumn, null, ChatComposables.lambda_32, 3);
        c0.r_2.z(LazyColumn, null, ChatComposables.lambda_33, 3);
        if (z) {
            AuthorizedApiSession authorizedApiSession = this.callbacks;
            ScreenSection resultContent = new ScreenSection(4, authorizedApiSession, memberProfile);
            c0.r_2.z(LazyColumn, null, new R.a_2(-903920081, resultContent, true), 3);
        }
        c0.r_2.z(LazyColumn, null, ChatComposables.lambda_34, 3);
        // onRetry is passed straight to the final block, which is the only place this class uses
        // it.
        B3.a_2 onRetry = this.onRetry;
        ItemContentLambda adminContent = new ItemContentLambda(0, onRetry);
        c0.r_2.z(LazyColumn, null, new R.a_2(332608678, adminContent, true), 3);
        return kotlin.Unit.INSTANCE;
    }
}
