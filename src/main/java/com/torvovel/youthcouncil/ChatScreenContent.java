/*
 * Holds the arguments of an AdminContentKt.recordEditor call so that the call can be made again
 * later. h casts its first argument to J.p_2, unboxes the second without using it, and forwards
 * the stored form, JSON, callbacks, flag and three handlers to recordEditor together with that
 * composer.
 */
package com.torvovel.youthcouncil;

import org.json.JSONObject;

public final class ChatScreenContent implements B3.e_2 {
    public final ContentSection form;
    public final JSONObject scalar;
    public final app.chat4.SupabaseStorageRepository callbacks;
    public final boolean enabled;
    public final B3.c_2 onClick;
    public final B3.c_2 onSubmit;
    public final B3.c_2 action;
    public final int changed;

    public ChatScreenContent(ContentSection form, JSONObject scalar, app.chat4.SupabaseStorageRepository callbacks, boolean enabled, B3.c_2 onClick, B3.c_2 onSubmit, B3.c_2 action, int changed) {
        this.form = form;
        this.scalar = scalar;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSubmit = onSubmit;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed value is ORed with 1 and passed through J.d_2.W on every call. The
        // field itself never changes, so repeated invocations forward the same adjusted value.
        int updatedChanged = J.d_2.W(this.changed | 1);
        AdminContentKt.recordEditor(this.form, this.scalar, this.callbacks, this.enabled, this.onClick, this.onSubmit, this.action, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
