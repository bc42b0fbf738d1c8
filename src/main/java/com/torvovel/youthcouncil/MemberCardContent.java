/*
 * Builds one member's card as a Compose column. The column holds a row with the avatar, the name
 * and an "email • role • status" line, then a full-width details button, then either a protection
 * note for admin members or a row of action buttons. Each click handler is stored in the composer
 * and rebuilt only when the composer's change checks on its captured values return true or the
 * slot holds the J.l_2.a marker. The J.b0_2 states are passed on into those handlers and the
 * details content. Only busyState is read here, where it decides together with isViewerAdmin
 * whether the details button is enabled.
 */
package com.torvovel.youthcouncil;

import androidx.compose.foundation.layout.c_2.FillElement;

public final class MemberCardContent implements B3.f_2 {
    public final boolean isViewerAdmin;
    public final chat.MemberProfile member;
    public final Q3.c_2 viewModel;
    public final app.chat4.AuthorizedApiSession actions;
    public final J.b0_2 busyState;
    public final J.b0_2 confirmState;
    public final J.b0_2 pendingState;
    public final J.b0_2 roleState;
    public final J.b0_2 removeState;

    public MemberCardContent(boolean isViewerAdmin, chat.MemberProfile member, Q3.c_2 viewModel, app.chat4.AuthorizedApiSession actions, J.b0_2 busyState, J.b0_2 confirmState, J.b0_2 pendingState, J.b0_2 roleState, J.b0_2 removeState) {
        this.isViewerAdmin = isViewerAdmin;
        this.member = member;
        this.viewModel = viewModel;
        this.actions = actions;
        this.busyState = busyState;
        this.confirmState = confirmState;
        this.pendingState = pendingState;
        this.roleState = roleState;
        this.removeState = removeState;
    }

    @Override // B3.f_2
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Uses the same skip rule as AdminButtonContent: composer.M() runs only when (changed &
        // 17) equals 16 and composer.y() is true.
        if ((changed & 17) != 16 || !composer.y()) {
            V.n_2 modifier = V.n_2.a;
            V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 14);
            float spacing = 8;
            t.g_2 columnArrangement = t.j_2.g(spacing);
            V.g_2 start = V.b_2.p;
            t.t_2 columnPolicy = t.r_2.a(columnArrangement, start, composer, 6);
            int columnHash = composer.P;
            J.m0_2 columnLocals = composer.m();
            V.q_2 columnModifier = V.a_2.d(composer, paddedModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            // Every layout node here follows the same sequence. It calls composer.W(), then
            // composer.l(nodeFactory) when composer.O is true or composer.f0() otherwise. It then
            // sets the measure policy, the locals, the hash and the modifier. The hash is set only
            // when composer.O is true or the stored value differs from it. The row, text column
            // and action row blocks below repeat this order.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.S(setMeasurePolicy, composer, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.S(setLocals, composer, columnLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !C3.k_2.a(composer.H(), columnHash)) {
                c0.r_2.J(columnHash, composer, columnHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.S(setModifier, composer, columnModifier);
            V.h_2 centerVertically = V.b_2.n;
            // The row uses spacing 12 and the vertical alignment V.b_2.n, while the outer column
            // uses spacing 8.
            t.f0_2 rowPolicy = t.e0_2.b(t.j_2.g(12), centerVertically, composer, 54);
            int rowHash = composer.P;
            J.m0_2 rowLocals = composer.m();
            V.q_2 rowModifier = V.a_2.d(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            J.d_2.S(setMeasurePolicy, composer, rowPolicy);
            J.d_2.S(setLocals, composer, rowLocals);
            if (composer.O || !C3.k_2.a(composer.H(), rowHash)) {
                c0.r_2.J(rowHash, composer, rowHash, setHash);
            }
            J.d_2.S(setModifier, composer, rowModifier);
            t.h0_2 rowScope = t.h0_2.a;
            chat.MemberProfile member = this.member;
            // The avatar is drawn at size 54 before the text column, so it sits first in the row.
            ScreenContentKt.MemberAvatar(member, 54, composer, 48);
            V.q_2 weightedModifier = rowScope.a(modifier, true);
            t.t_2 textPolicy = t.r_2.a(t.j_2.c, start, composer, 0);
            int textHash = composer.P;
            J.m0_2 textLocals = composer.m();
            V.q_2 textModifier = V.a_2.d(composer, weightedModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            J.d_2.S(setMeasurePolicy, composer, textPolicy);
            J.d_2.S(setLocals, composer, textLocals);
            if (composer.O || !C3.k_2.a(composer.H(), textHash)) {
                c0.r_2.J(textHash, composer, textHash, setHash);
            }
            J.d_2.S(setModifier, composer, textModifier);
            D1.x_2.i(member.name, null, 0L, 0L, H0.k_2.h, 0L, 0, null, composer, 24576, 238);
            String email = member.email;
            // A null email shows "No email". Role and status are joined as they are, so a null
            // there shows as the text null; e.g. null email, role MEMBER, status active gives "No
            // email • MEMBER • active".
            String emailText = email == null ? "No email" : email;
            String role = member.role;
            String status = member.membershipStatus;
            String details = emailText + " • " + role + " • " + status;
            long mutedColor = c0.v_2.d;
            D1.x_2.i(details, null, mutedColor, a.a_2.B(12), null, 0L, 0, null, composer, 3456, 242);
            // Four nodes are started with composer.W() and four composer.p(true) calls appear.
            // These two pair with the text column and the row, the action row's pair follows its
            // buttons, and the outer column's pair is the last call before the else.
            composer.p(true);
            composer.p(true);
            J.T0_2 busyState = this.busyState;
            boolean busy = (Boolean) busyState.getValue();
            boolean isViewerAdmin = this.isViewerAdmin;
            // The details button is enabled only when busyState is false and the viewer is an
            // admin; the action buttons below pass false in that same argument slot.
            boolean enabled = !busy && isViewerAdmin;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Each composer.S call with a fixed integer is matched by a later composer.p(false),
            // and the branches below use different integers.
            composer.S(-2024234015);
            boolean memberChanged = composer.f(member);
            Object cached = composer.H();
            J.V_2 empty = J.l_2.a;
            J.b0_2 confirmState = this.confirmState;
            // A new UiEventAction of kind 3 is created only when the member differs or the slot
            // still holds the J.l_2.a marker, and composer.c0 stores it for later passes.
            if (memberChanged || cached == empty) {
                cached = new UiEventAction(member, confirmState, this.pendingState, 3);
                composer.c0(cached);
            }
            B3.a_2 onDetails = (B3.a_2) cached;
            composer.p(false);
            // The button's content comes from ComposeContent kind 2, which captures the member,
            // busyState and confirmState.
            G.q1_2.g(onDetails, fillWidth, enabled, null, null, null, null, null, null, R.f_2.b(153521547, new ComposeContent(member, busyState, confirmState, 2), composer), composer, 805306416, 504);
            // Members whose isAdmin field is true get only the note and no action buttons,
            // whatever the viewer's own rights.
            if (member.isAdmin) {
                composer.S(1673743227);
                D1.x_2.i("Owner account — protected from member-panel modification.", null, mutedColor, a.a_2.B(11), null, 0L, 0, null, composer, 3462, 242);
                composer.p(false);
            } else {
                composer.S(1673957065);
                t.f0_2 actionsPolicy = t.e0_2.b(t.j_2.g(spacing), V.b_2.m, composer, 6);
                int actionsHash = composer.P;
                J.m0_2 actionsLocals = composer.m();
                V.q_2 actionsModifier = V.a_2.d(composer, modifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                J.d_2.S(setMeasurePolicy, composer, actionsPolicy);
                J.d_2.S(setLocals, composer, actionsLocals);
                if (composer.O || !C3.k_2.a(composer.H(), actionsHash)) {
                    c0.r_2.J(actionsHash, composer, actionsHash, setHash);
                }
                J.d_2.S(setModifier, composer, actionsModifier);
                // The result of K3.l_2.T(status, "active") picks the branch. When it is false, a
                // LaunchActionRunnable of kind 0 is wired to G.q1_2.b; otherwise one of kind 1 is
                // wired to G.q1_2.g.
                boolean isActive = K3.l_2.T(status, "active");
                Q3.c_2 viewModel = this.viewModel;
                J.b0_2 roleState = this.roleState;
                J.b0_2 removeState = this.removeState;
                app.chat4.AuthorizedApiSession actions = this.actions;
                if (!isActive) {
                    composer.S(477243392);
                    composer.S(2093606333);
                    // The bitwise | evaluates all three change checks instead of stopping at the
                    // first true one, so each is always called.
                    boolean activateChanged = composer.h(viewModel) | composer.h(actions) | composer.f(member);
                    Object activateAction = composer.H();
                    if (activateChanged || activateAction == empty) {
                        activateAction = new LaunchActionRunnable(viewModel, actions, member, roleState, removeState, 0);
                        composer.c0(activateAction);
                    }
                    B3.a_2 onActivate = (B3.a_2) activateAction;
                    composer.p(false);
                    // The activate and deactivate buttons take their content from
                    // ChatComposables.lambda_38 and lambda_39 respectively.
                    G.q1_2.b(onActivate, null, false, null, null, null, null, null, null, ChatComposables.lambda_38, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.S(477774422);
                    composer.S(2093623712);
                    boolean deactivateChanged = composer.h(viewModel) | composer.h(actions) | composer.f(member);
                    Object deactivateAction = composer.H();
                    if (deactivateChanged || deactivateAction == empty) {
                        deactivateAction = new LaunchActionRunnable(viewModel, actions, member, roleState, removeState, 1);
                        composer.c0(deactivateAction);
                    }
                    B3.a_2 onDeactivate = (B3.a_2) deactivateAction;
                    composer.p(false);
                    G.q1_2.g(onDeactivate, null, false, null, null, null, null, null, null, ChatComposables.lambda_39, composer, 805306368, 510);
                    composer.p(false);
                }
                composer.p(true);
                // Only admin viewers get the role toggle. Its isAdmin comes from comparing the
                // member's role string with "ADMIN", not from member.isAdmin, and the same value
                // keys the cached RefreshLaunchAction and chooses the label through
                // AdminButtonContent kind 0.
                if (isViewerAdmin) {
                    boolean isAdmin = K3.l_2.T(role, "ADMIN");
                    composer.S(-2024167874);
                    boolean roleChanged = composer.h(viewModel) | composer.h(actions) | composer.f(member) | composer.g(isAdmin);
                    Object roleAction = composer.H();
                    if (roleChanged || roleAction == empty) {
                        roleAction = new RefreshLaunchAction(viewModel, actions, member, isAdmin, roleState, removeState);
                        composer.c0(roleAction);
                    }
                    B3.a_2 onToggleAdmin = (B3.a_2) roleAction;
                    composer.p(false);
                    G.q1_2.g(onToggleAdmin, null, false, null, null, null, null, null, null, R.f_2.b(-1731544916, new AdminButtonContent(0, isAdmin), composer), composer, 805306368, 510);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
