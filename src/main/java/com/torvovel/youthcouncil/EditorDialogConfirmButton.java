package com.torvovel.youthcouncil;

import java.util.List;

import org.json.JSONObject;

/**
 * The confirm button of the record editor's "Save changes?" dialog. Its click action is the
 * ProfileFormAction of stage 3 (closes the dialog, checks and builds the record, hands it to
 * onConfirm or the first problem to onMessage), kept while its inputs stay the same.
 */
public final class EditorDialogConfirmButton implements B3.e_2 {
    public final B3.c_2 onConfirm;
    public final B3.c_2 onMessage;
    public final J.b0_2 dialogVisible;
    public final T.w_2 values;
    public final ContentSection section;
    public final List fields;
    public final JSONObject row;

    public EditorDialogConfirmButton(B3.c_2 onConfirm, B3.c_2 onMessage, J.b0_2 dialogVisible, T.w_2 values, ContentSection section, List fields, JSONObject row) {
        this.onConfirm = onConfirm;
        this.onMessage = onMessage;
        this.dialogVisible = dialogVisible;
        this.values = values;
        this.section = section;
        this.fields = fields;
        this.row = row;
    }

    @Override // B3.e_2
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.S(-1993578240);
            boolean changed = composer.h(this.onConfirm) | composer.h(this.onMessage) | composer.h(this.values)
                    | composer.h(this.section) | composer.h(this.fields) | composer.h(this.row);
            Object cached = composer.H();
            if (changed || cached == J.l_2.a) {
                cached = new ProfileFormAction(this.onConfirm, this.onMessage, (J.MutableState) this.dialogVisible, this.values, this.section, this.fields, this.row);
                composer.c0(cached);
            }
            B3.Function0 onClick = (B3.Function0) cached;
            composer.p(false);
            G.q1_2.h(onClick, null, false, null, null, null, null, null, null, ComposableLambdas2.composableLambda26, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
