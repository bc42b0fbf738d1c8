/*
 * Reacts to each value the flow hands to c, but only when adminState holds true, isAdmin is set,
 * and the ChatFollowPolicy in membersState is following but not interacting. When repository.h.e()
 * is false, the work then splits two ways. If repository.a() returns true, loading is handed to
 * C2.b_2.k together with all four states. Otherwise, when repository.g().m equals the size of the
 * pending list, selectedState is updated from that list. The method returns kotlin.Unit.INSTANCE
 * unless the delegated call suspends.
 */
package com.torvovel.youthcouncil;

import java.util.List;

public final class ApprovalCollector implements O3.h_2 {
    public final boolean isAdmin;
    public final u.t_2 repository;
    public final J.b0_2 adminState;
    public final J.b0_2 membersState;
    public final J.b0_2 pendingState;
    public final J.b0_2 selectedState;

    public ApprovalCollector(boolean isAdmin, u.t_2 repository, J.b0_2 adminState, J.b0_2 membersState, J.b0_2 pendingState, J.b0_2 selectedState) {
        this.isAdmin = isAdmin;
        this.repository = repository;
        this.adminState = adminState;
        this.membersState = membersState;
        this.pendingState = pendingState;
        this.selectedState = selectedState;
    }

    @Override // O3.h_2
    public final Object c(Object items, t3.d_2 continuation) {
        // Each guard below only narrows the case, so any failed check falls through to the plain
        // Unit return without touching the states.
        if (((Boolean) this.adminState.getValue()).booleanValue()) {
            ChatFollowPolicy chatFollowPolicy = (ChatFollowPolicy) this.membersState.getValue();
            if (this.isAdmin) {
                if (chatFollowPolicy.following && !chatFollowPolicy.interacting) {
                    u.t_2 listState = this.repository;
                    if (!listState.h.e()) {
                        boolean atEnd = listState.a();
                        J.b0_2 pending = this.pendingState;
                        // At the end, loading is delegated to C2.b_2.k. A suspension marker is
                        // passed back so the coroutine suspends; anything else yields kotlin.Unit.INSTANCE.
                        if (atEnd) {
                            Object loaded = C2.b_2.k(pending, this.adminState, this.membersState, this.selectedState, continuation, listState, this.isAdmin);
                            return loaded == u3.a_2.COROUTINE_SUSPENDED ? loaded : kotlin.Unit.INSTANCE;
                        }
                        // Example: if g().m is 5 and pending holds 5 messages, selectedState is
                        // updated; with 4 messages it is left unchanged.
                        if (listState.g().m == ((List) pending.getValue()).size()) {
                            J.b0_2 selected = this.selectedState;
                            // q3.l_2.i0 may return null, for example on an empty list;
                            // selectedState then becomes null instead of a message id.
                            chat.ChatMessage lastItem = (chat.ChatMessage) q3.l_2.i0((List) pending.getValue());
                            selected.setValue(lastItem != null ? lastItem.id : null);
                        }
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
