/*
 * Supplies the body text of a confirmation dialog as a two-argument callback. h casts its first
 * argument to the composer and its second to a Number of change flags, picks a message by kind,
 * and fills in one field read from payload with AdminContentKt.readString. The chosen string goes
 * to D1.x_2.i as its first argument.
 */
package com.torvovel.youthcouncil;

import org.json.JSONObject;

public final class ConfirmDialogContent implements B3.e_2 {
    public final JSONObject payload;

    // 0: remove project, 1: send invitation, otherwise: deactivate member
    public final int kind;

    public ConfirmDialogContent(JSONObject payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) p1;
        // p2 must be a Number and p1 a J.p_2, or the casts throw ClassCastException.
        int changedFlags = ((Number) p2).intValue();
        switch (kind) {
            case 0:
                // The test keeps the low two bits; flags 6 give 2, so with composer.y() true only
                // M() runs and no text is built; flags 7 give 3, so the text is always built.
                if ((changedFlags & 3) == 2 && composer.y()) composer.M();
                else D1.x_2.i(C.j_2.p("Remove ", AdminContentKt.readString("title", payload), " from the app and website? This cannot be undone. Existing project tasks and activity posts are kept without their project link."), null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((changedFlags & 3) == 2 && composer.y()) composer.M();
                else D1.x_2.i(C.j_2.p("Send an invitation to ", AdminContentKt.readString("email", payload), ". The member will set their own password. If already activated, they should use Member Login or Forgot Password."), null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                return kotlin.Unit.INSTANCE;
            default:
                if ((changedFlags & 3) == 2 && composer.y()) composer.M();
                else D1.x_2.i(AdminContentKt.readString("name", payload).concat(" will lose active member access and department-chat access, and their linked public website profile will be hidden automatically. Historical records are kept for audit and message integrity."), null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                return kotlin.Unit.INSTANCE;
        }
    }
}
