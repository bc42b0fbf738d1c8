/*
 * Builds a chat screen's top bar through two renderers chosen by mode. Any non-zero mode places a
 * fresh copy of this object, with mode 0, inside G.f2_2.a at elevation 2. Mode 0 emits one row
 * holding a G.q1_2.f entry for onBack, a box passed to avatar.Avatars.Avatar, a title column, and
 * up to three more G.q1_2.f entries. The J.b0_2 holders are passed by reference to the handlers
 * created here, so this code and those handlers work on the same objects. Handlers are stored in
 * the composer and reused on later passes until their inputs change.
 */
package com.torvovel.youthcouncil;

import android.content.Context;

public final class ChatScreenContent2 implements B3.e_2 {

    /**
     * Only 0 selects the bar body. Every other value takes the wrapping branch, and that branch
     * itself builds a mode 0 copy.
     */
    public final int mode;
    public final B3.a_2 onBack;
    /**
     * Read for kind, title and canManageLogo. A kind equal to "group" changes the avatar's second
     * argument, the title column's flag and whether the logo entry appears.
     */
    public final chat.Conversation groupInfo;
    public final B3.c_2 onSend;
    public final Context context;
    public final J.b0_2 titleState;
    public final c.i_2 listState;
    public final J.b0_2 sendingState;
    public final J.b0_2 draftState;
    /**
     * Compared with "Online" and " online" to choose its text color.
     */
    public final String subtitle;
    public final J.b0_2 expandedState;
    public final J.b0_2 dialogState;
    public final J.b0_2 messagesState;

    public ChatScreenContent2(B3.a_2 onBack, chat.Conversation conversation, B3.c_2 onSend, Context context, c.i_2 listState, J.b0_2 draftState, J.b0_2 sendingState, J.b0_2 titleState, String subtitle, J.b0_2 dialogState, J.b0_2 messagesState, J.b0_2 expandedState, int mode) {
        this.mode = mode;
        this.onBack = onBack;
        this.groupInfo = conversation;
        this.onSend = onSend;
        this.context = context;
        this.listState = listState;
        this.draftState = draftState;
        this.sendingState = sendingState;
        this.titleState = titleState;
        this.subtitle = subtitle;
        this.dialogState = dialogState;
        this.messagesState = messagesState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0 -> {
                J.p_2 composer = (J.p_2) obj;
                // When the low two bits of the flags are 2 and composer.y() is true, only M()
                // runs. Flags 6 (6 & 3 = 2) can take that path; flags 7 (7 & 3 = 3) always builds
                // the bar.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    V.n_2 modifier = V.n_2.a;
                    V.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(V.a_2.b(androidx.compose.foundation.layout.c_2.a, new t.K_2(3, 4)), 0.0F, 8, 1);
                    V.h_2 rowAlignment = V.b_2.n;
                    t.f0_2 rowPolicy = t.e0_2.b(t.j_2.a, rowAlignment, composer, 48);
                    int rowHash = composer.P;
                    J.m0_2 rowLocals = composer.m();
                    V.q_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    // Insert-or-reuse sequence for the row node. When composer.O is true, a node
                    // comes from nodeFactory; otherwise f0() is called. The policy, locals and
                    // modifier setters always run, while the hash setter runs only on insert or
                    // when C3.k_2.a finds the stored value unequal to rowHash. The box and the
                    // column below repeat this exact order.
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    t0.h_2 setPolicy = t0.j_2.f;
                    J.d_2.S(setPolicy, composer, rowPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    J.d_2.S(setLocals, composer, rowLocals);
                    t0.h_2 setHash = t0.j_2.g;
                    if (composer.O || !C3.k_2.a(composer.H(), rowHash)) {
                        c0.r_2.J(rowHash, composer, rowHash, setHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.S(setModifier, composer, rowMaterialized);
                    t.h0_2 rowScope = t.h0_2.a;
                    R.a_2 backContent = AnimationSpecs.scaleSpec;
                    G.q1_2.f(this.onBack, null, false, null, null, backContent, composer, 196608, 30);
                    // Each S(key) opens a group that the next p(false) closes. These pairs must
                    // stay balanced, including around conditional code.
                    composer.S(-652027129);
                    chat.Conversation conversation1 = this.groupInfo;
                    boolean conversationChanged = composer.h(conversation1);
                    B3.c_2 clickHandler1 = onSend;
                    // Uses | rather than ||, so f is called on onSend even when h has already
                    // returned true.
                    boolean changed = conversationChanged | composer.f(clickHandler1);
                    Object obj4 = composer.H();
                    J.V_2 empty = J.l_2.a;
                    J.b0_2 state5 = draftState;
                    // The ConversationAction is rebuilt only when either change check is true or
                    // the slot holds the J.l_2.a sentinel. Otherwise the stored instance is
                    // reused, keeping the draftState and sendingState it captured until the
                    // conversation or onSend changes.
                    if (changed || obj4 == empty) {
                        composer.c0(obj4 = new actions.ConversationAction(conversation1, clickHandler1, state5, sendingState, 3));
                    }
                    B3.a_2 avatarClick = (B3.a_2) obj4;
                    composer.p(false);
                    V.q_2 avatarModifier = androidx.compose.foundation.a_2.d(modifier, false, null, avatarClick, 7);
                    r0.H_2 boxPolicy = t.n_2.e(V.b_2.d, false);
                    int boxHash = composer.P;
                    J.m0_2 boxLocals = composer.m();
                    V.q_2 boxMaterialized = V.a_2.d(composer, avatarModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    J.d_2.S(setPolicy, composer, boxPolicy);
                    J.d_2.S(setLocals, composer, boxLocals);
                    if (composer.O || !C3.k_2.a(composer.H(), boxHash)) {
                        c0.r_2.J(boxHash, composer, boxHash, setHash);
                    }
                    J.d_2.S(setModifier, composer, boxMaterialized);
                    // The avatar's first argument comes from titleState, not from the conversation
                    // object.
                    String avatarUrl = (String) this.titleState.getValue();
                    String kind = conversation1.kind;
                    avatar.Avatars.Avatar(avatarUrl, C3.k_2.a(kind, "group") ? e4.d_2.u() : O2.b_2.y(), 42, composer, 384);
                    // This p(true) closes the avatar box. The column and the row are closed the
                    // same way further down, with one p(true) for each W().
                    composer.p(true);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 10));
                    V.q_2 columnBase = androidx.compose.foundation.layout.b_2.j(rowScope.a(modifier, true), 0.0F, 4, 1);
                    boolean isGroup = C3.k_2.a(kind, "group");
                    composer.S(-652014896);
                    Object cachedValue = composer.H();
                    // Created only on the first pass, with no change check, so later passes keep
                    // the StateResetAction built around the first draftState holder.
                    if (cachedValue == empty) {
                        cachedValue = new StateResetAction(state5, 10);
                        composer.c0(cachedValue);
                    }
                    B3.a_2 titleClick = (B3.a_2) cachedValue;
                    composer.p(false);
                    V.q_2 columnModifier = androidx.compose.foundation.a_2.d(columnBase, isGroup, null, titleClick, 6);
                    t.t_2 columnPolicy = t.r_2.a(t.j_2.c, V.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    J.m0_2 columnLocals = composer.m();
                    V.q_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    J.d_2.S(setPolicy, composer, columnPolicy);
                    J.d_2.S(setLocals, composer, columnLocals);
                    if (composer.O || !C3.k_2.a(composer.H(), columnHash)) {
                        c0.r_2.J(columnHash, composer, columnHash, setHash);
                    }
                    J.d_2.S(setModifier, composer, columnMaterialized);
                    D1.x_2.i(K3.e_2.t0(conversation1.title, " — Department Chat"), null, 0L, a.a_2.B(18), H0.k_2.h, 0L, 0, null, composer, 27648, 230);
                    long subtitleSize = a.a_2.B(12);
                    composer.S(2094164781);
                    String subtitle = this.subtitle;
                    // A subtitle of exactly "Online" takes the themed color without calling
                    // K3.l_2.S. For any other subtitle, the choice depends on K3.l_2.S(subtitle, "
                    // online", false), and a non-match gets c0.v_2.d.
                    long color = C3.k_2.a(subtitle, "Online") || K3.l_2.S(subtitle, " online", false) ? ((G.X_2) composer.k(G.Z_2.a)).a : c0.v_2.d;
                    composer.p(false);
                    D1.x_2.i(subtitle, null, color, subtitleSize, null, 0L, 0, null, composer, 3072, 242);
                    composer.p(true);
                    composer.S(-651999921);
                    Context context2 = context;
                    // Both h calls always run because of the non-short-circuit |. The runner is
                    // rebuilt when either the context or the conversation is reported changed.
                    boolean contextChanged = composer.h(context2) | composer.h(conversation1);
                    Object cachedValue2 = composer.H();
                    if (contextChanged || cachedValue2 == empty) {
                        cachedValue2 = new ActionRunner(6, context2, conversation1);
                        composer.c0(cachedValue2);
                    }
                    B3.a_2 openVoice = (B3.a_2) cachedValue2;
                    composer.p(false);
                    G.q1_2.f(openVoice, null, false, null, null, R.f_2.b(1270289143, new ChatTopBarContent(conversation1, 1), composer), composer, 196608, 30);
                    composer.S(-651992682);
                    Object cachedValue3 = composer.H();
                    if (cachedValue3 == empty) {
                        // Built once. It keeps whichever dialogState holder was present on the
                        // first pass.
                        cachedValue3 = new StateResetAction(dialogState, 11);
                        composer.c0(cachedValue3);
                    }
                    B3.a_2 onDismiss = (B3.a_2) cachedValue3;
                    composer.p(false);
                    G.q1_2.f(onDismiss, null, false, null, null, R.f_2.b(302328214, new ControlRenderer(this.messagesState, 10), composer), composer, 196614, 30);
                    composer.S(-651987638);
                    // The logo entry is emitted only for "group" conversations whose canManageLogo
                    // is true. The S call before this check and the p(false) after it run in both
                    // cases, so the groups stay balanced when the entry is skipped.
                    if (C3.k_2.a(kind, "group") && conversation1.canManageLogo) {
                        J.b0_2 expanded = this.expandedState;
                        // Disabled while expandedState holds true. A null value there throws
                        // NullPointerException when it is unboxed.
                        boolean enabled = !(Boolean) expanded.getValue();
                        composer.S(-651983809);
                        c.i_2 launcher = listState;
                        boolean launcherChanged = composer.h(launcher);
                        Object cachedValue4 = composer.H();
                        // The launcher action is rebuilt only when listState is reported changed
                        // or the slot is empty.
                        if (launcherChanged || cachedValue4 == empty) {
                            cachedValue4 = new MediaPickerLauncher(launcher, 2);
                            composer.c0(cachedValue4);
                        }
                        B3.a_2 pickLogo = (B3.a_2) cachedValue4;
                        composer.p(false);
                        G.q1_2.f(pickLogo, null, enabled, null, null, R.f_2.b(-1512467629, new ControlRenderer(expanded, 9), composer), composer, 196608, 26);
                    }
                    // Closes the group opened before the logo check; p(true) then closes the row.
                    composer.p(false);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    // Reached for every mode except 0. The 2 is passed as the fifth argument of
                    // G.f2_2.a.
                    float elevation = 2;
                    // The copy passes every field through unchanged except mode, which is forced
                    // to 0. A field added to this class must also be threaded through this call,
                    // or the inner bar will not see it.
                    G.f2_2.a(null, null, 0L, 0L, elevation, 0.0F, null, R.f_2.b(1198752815, new ChatScreenContent2(this.onBack, groupInfo, onSend, context, listState, draftState, sendingState, this.titleState, this.subtitle, dialogState, this.messagesState, this.expandedState, 0), composer2), composer2, 12607488, 111);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
