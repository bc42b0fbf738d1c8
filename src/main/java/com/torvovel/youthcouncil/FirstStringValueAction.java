/*
 * Returns the key of the first item of listState's g().j list when that key is a String; in every
 * other case it returns null.
 */
package com.torvovel.youthcouncil;

import java.util.List;

public final class FirstStringValueAction implements B3.a_2 {
    public final boolean enabled;
    public final u.t_2 listState;
    public final J.b0_2 visible;

    public FirstStringValueAction(boolean enabled, u.t_2 listState, J.b0_2 visible) {
        this.enabled = enabled;
        this.listState = listState;
        this.visible = visible;
    }

    @Override
    public final Object b() {
        String str = null;
        // All three checks must pass: enabled is true, visible holds true, and listState.h.e() is
        // false. If any one fails, b returns null.
        if (this.enabled && ((Boolean) this.visible.getValue()).booleanValue() && !this.listState.h.e()) {
            u.m_2 firstItem = (u.m_2) q3.l_2.i0((List) this.listState.g().j);
            // A null first item gives a null key. A key that is not a String, such as an Integer,
            // is also dropped.
            Object key = firstItem != null ? firstItem.h : null;
            if (key instanceof String) {
                str = (String) key;
            }
        }
        return str;
    }
}
