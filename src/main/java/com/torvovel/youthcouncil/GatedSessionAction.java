/*
 * Forwards session and the three states to C2.b_2.b only while enabled is true, flag holds true
 * and session.h.e() is false; otherwise b returns null.
 */
package com.torvovel.youthcouncil;

public final class GatedSessionAction implements B3.a_2 {
    public final boolean enabled;
    public final u.t_2 session;
    public final J.b0_2 flag;
    public final J.b0_2 draft;
    public final J.b0_2 draftBody;

    public GatedSessionAction(boolean enabled, u.t_2 session, J.b0_2 flag, J.b0_2 draft, J.b0_2 draftBody) {
        this.enabled = enabled;
        this.session = session;
        this.flag = flag;
        this.draft = draft;
        this.draftBody = draftBody;
    }

    @Override
    public final Object b() {
        if (this.enabled) {
            J.b0_2 mutableState = this.flag;
            // The same flag state that gates this call is also passed on to the callee, so the
            // callee sees exactly the state that was checked.
            if (((Boolean) mutableState.getValue()).booleanValue() && !this.session.h.e()) {
                return C2.b_2.b(this.session, mutableState, this.draft, this.draftBody);
            }
        }
        return null;
    }
}
