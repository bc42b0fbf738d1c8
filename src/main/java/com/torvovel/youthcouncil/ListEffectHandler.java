/*
 * Holds a function object with two bodies chosen by kind, and the four untyped fields are cast
 * differently in each. Kind 0 is a DisposableEffect body: it builds a LifecycleJobObserver from
 * the scope, context and pair, passes it to b on the V0.u_2 source, and returns a MultiDisposable
 * holding the source and the listener. Any other kind fills a LazyColumn with an optional labeled
 * row and one MemberListLambda item per list element.
 */
package com.torvovel.youthcouncil;

import android.content.Context;

import java.util.List;

public final class ListEffectHandler implements B3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * For kind 0 the fields are source, scope, context and pair. For the other kind they are the
     * string state, the list state, the click callback and a state for MemberListLambda.
     */
    public ListEffectHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object i(Object o) {
        switch (kind) {
            case 0:
                {
                    C3.k_2.e((J.I_2) o, "$this$DisposableEffect");
                    Q3.c_2 scope = (Q3.c_2) this.second;
                    Context context = (Context) this.third;
                    p3.h_2 pair = (p3.h_2) this.fourth;
                    LifecycleJobObserver listener = new LifecycleJobObserver(scope, context, pair);
                    V0.u_2 source = (V0.u_2) this.first;
                    source.b(listener);
                    return new MultiDisposable(0, source, listener);
                }
            default:
                {
                    u.f_2 scope = (u.f_2) o;
                    C3.k_2.e(scope, "$this$LazyColumn");
                    String value = (String) ((J.b0_2) this.first).getValue();
                    // The labeled row, with variant 10, appears only when the first state holds a
                    // non-null string.
                    if (value != null) {
                        LabeledTextContent valueContent = new LabeledTextContent(value, 10);
                        c0.r_2.z(scope, null, new R.a_2(-1896882686, valueContent, true), 3);
                    }
                    List items = (List) ((J.b0_2) this.second).getValue();
                    // The count and the list given to MemberListLambda come from the same read, so
                    // item indexes stay within the list. The list state must hold a non-null List
                    // here.
                    int size = items.size();
                    D.P_2 contentType = new D.P_2(8, items);
                    J.b0_2 state = (J.b0_2) this.fourth;
                    B3.c_2 onItemClick = (B3.c_2) this.third;
                    MemberListLambda itemContent = new MemberListLambda(items, onItemClick, (J.MutableState) state);
                    scope.a(size, null, contentType, new R.a_2(-632812321, itemContent, true));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
