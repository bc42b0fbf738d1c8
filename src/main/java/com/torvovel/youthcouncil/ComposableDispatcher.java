/*
 * Adapts one of six composable functions to a two-argument call that takes a composer and an
 * Integer. kind picks the function, and the held value is cast to that function's parameter type.
 * Every branch passes the stored changedBits with bit 0 forced on through J.d_2.W. The incoming
 * Integer is only unboxed or null-checked, so a null argument throws NullPointerException.
 */
package com.torvovel.youthcouncil;

import chat.ConversationItem;
import chat.DepartmentItem;
import app.chat4.AuthSession;
import app.chat2.ChatUiUtils;
import lists.ListComposables;

import java.util.List;

public final class ComposableDispatcher implements B3.e_2 {
    public final int kind;
    public final Object value;
    public final int changedBits;

    /**
     * The parameter order differs from the field order: changedBits comes first, then kind, then
     * value.
     */
    public ComposableDispatcher(int changedBits, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) o;
        Integer changedArg = (Integer) o1;
        switch (kind) {
            // Kinds 0 to 3 expect a String, AuthSession, DepartmentItem and ConversationItem, in that
            // order.
            case 0:
                {
                    changedArg.intValue();
                    // OR-ing with 1 forces the lowest bit on before J.d_2.W, for example 4 becomes
                    // 5 and 5 stays 5.
                    int changed = J.d_2.W(changedBits | 1);
                    E3.a_2.f((String) value, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    changedArg.intValue();
                    int changed = J.d_2.W(changedBits | 1);
                    ScreenContentKt.ContentListsScreen((AuthSession) value, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    changedArg.intValue();
                    int changed = J.d_2.W(changedBits | 1);
                    ScreenContentKt.ProgressIndicator((DepartmentItem) value, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    changedArg.intValue();
                    int changed = J.d_2.W(changedBits | 1);
                    ChatUiUtils.MemberAvatar((ConversationItem) value, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 null-checks the Integer with getClass instead of unboxing it, and
                    // passes an R.a_2 to CardComposables.ThemeContent.
                    changedArg.getClass();
                    int changed = J.d_2.W(changedBits | 1);
                    CardComposables.ThemeContent((R.a_2) value, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    changedArg.intValue();
                    int changed = J.d_2.W(changedBits | 1);
                    ListComposables.ItemList((List) value, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
