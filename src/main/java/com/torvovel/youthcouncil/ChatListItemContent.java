/*
 * Renders one row of a lazy member list each time f is called with an index: it reads that member
 * from items and lays out a clickable, padded column holding the name and a details line. The
 * click lambda is cached in the composer and rebuilt only when onOpen or the member changes, so
 * recomposition does not allocate a new handler for an unchanged row.
 */
package com.torvovel.youthcouncil;

import java.util.List;

import chat.MemberProfile;

/**
 * The Chats tab's member directory rows (variant 1): one member per row, name over position and
 * department; a click hands the member's id to onOpen (MainScreen opens their page).
 */
public final class ChatListItemContent implements B3.g_2 {
    public final int variant;
    /**
     * Raw list read by position; each index that f receives must hold a MemberProfile, or the cast
     * fails.
     */
    public final List items;
    public final B3.c_2 onOpen;

    public ChatListItemContent(List items, B3.c_2 onOpen, int variant) {
        this.variant = variant;
        this.items = items;
        this.onOpen = onOpen;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // The index's change bits are computed here only when the caller left them unset.
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skips the whole row when nothing relevant changed and the composer allows skipping.
        if ((dirty & 145) == 144 && composer.y()) {
            composer.M();
        } else {
            MemberProfile member = (MemberProfile) this.items.get(index);
            composer.S(-1021437611);
            B3.c_2 onOpen = this.onOpen;
            boolean changedMember = composer.f(onOpen) | composer.h(member);
            Object remembered = composer.H();
            // A new lambda is stored when either input changed or the slot holds J.l_2.a;
            // otherwise the cached one is reused.
            if (changedMember || remembered == J.l_2.a) {
                remembered = (B3.a_2) () -> onOpen.i(member.id);
                composer.c0(remembered);
            }
            B3.a_2 onClick = (B3.a_2) remembered;
            composer.p(false);
            V.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7), 4, 8);
            t.t_2 columnPolicy = t.r_2.a(t.j_2.c, V.b_2.p, composer, 0);
            int columnHash = composer.P;
            J.m0_2 columnLocals = composer.m();
            V.q_2 columnMaterialized = V.a_2.d(composer, rowModifier);
            composer.W();
            if (composer.O) {
                composer.l(t0.j_2.b);
            } else {
                composer.f0();
            }
            J.d_2.S(t0.j_2.f, composer, columnPolicy);
            J.d_2.S(t0.j_2.e, composer, columnLocals);
            if (composer.O || !C3.k_2.a(composer.H(), columnHash)) {
                c0.r_2.J(columnHash, composer, columnHash, t0.j_2.g);
            }
            J.d_2.S(t0.j_2.d, composer, columnMaterialized);
            D1.x_2.i(member.name, null, 0L, a.a_2.B(16), H0.k_2.h, 0L, 1, null, composer, 1600512, 164);
            // If K3.e_2.m0 returns true for the department, only the position is shown; otherwise
            // position "Chair" and department "Youth" give "Chair · Youth".
            String details = K3.e_2.m0(member.department) ? member.position : member.position + " \u00b7 " + member.department;
            D1.x_2.i(details, null, c0.v_2.d, a.a_2.B(12), null, 0L, 1, null, composer, 1575936, 176);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
