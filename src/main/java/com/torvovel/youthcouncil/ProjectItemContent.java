/*
 * Item content for a lazy list of Conversation rows: f receives the list scope, an index, the
 * composer and change flags, looks up items at that index and draws it with
 * ChatListRows.ChatListItem, passing onItemClick and a cached ActionLauncher as its two handlers.
 * The two variants run the same steps and differ only in their group keys and in the mode, 0 or 1,
 * given to ActionLauncher.
 */
package com.torvovel.youthcouncil;

import android.content.Context;

import java.util.ArrayList;

import chat.Conversation;

public final class ProjectItemContent extends C3.l_2 implements B3.g_2 {
    public final int variant;
    public final ArrayList items;
    public final B3.c_2 onItemClick;
    public final Q3.c_2 coroutineScope;
    public final Context context;
    public final J.f0_2 intState;
    public final J.b0_2 mutableState;

    public ProjectItemContent(ArrayList arrayList, B3.c_2 clickHandler, Q3.c_2 coroutineScope, Context context, J.f0_2 intState, J.b0_2 mutableState, int i) {
        super(4);
        this.variant = i;
        this.items = arrayList;
        this.onItemClick = clickHandler;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.intState = intState;
        this.mutableState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        Conversation conversation;
        B3.c_2 handler;
        switch (this.variant) {
            case 0:
                u.c_2 items = (u.c_2) obj;
                int i = ((Number) obj2).intValue();
                J.p_2 composer = (J.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                int i2 = intValue;
                // When bits 6 of the incoming flags are empty, 4 is ORed in if composer.f(items)
                // is true, else 2; when bits 48 are empty, 32 or 16 likewise follows
                // composer.d(i).
                if ((intValue & 6) == 0) {
                    i2 |= composer.f(items) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.d(i) ? 32 : 16;
                }
                // Worked case: incoming 128 with both checks false gives 128 | 2 | 16 = 146, so
                // with composer.y() true only M() runs; incoming 0 gives 18, which never equals
                // 146, so the else branch runs.
                if ((i2 & 147) == 146 && composer.y()) {
                    composer.M();
                } else {
                    ArrayList arrayList = this.items;
                    // The index comes from the caller; a value outside 0 to items.size() - 1
                    // throws IndexOutOfBoundsException.
                    conversation = (Conversation) arrayList.get(i);
                    composer.S(-1587789418);
                    composer.S(-1575238366);
                    // Only scope and context feed the rebuild test, so the launcher is rebuilt
                    // when either check is true or H() returns J.l_2.a; intState and mutableState
                    // are captured at that moment.
                    boolean zH = composer.h(this.coroutineScope) | composer.h(this.context);
                    Object objH = composer.H();
                    if (zH || objH == J.l_2.a) {
                        Q3.c_2 coroutineScope = this.coroutineScope;
                        Context context = this.context;
                        J.f0_2 intState = this.intState;
                        J.b0_2 mutableState = this.mutableState;
                        // Mode 0 here and 1 in the other branch; apart from group keys this is the
                        // only difference between the variants.
                        objH = new ActionLauncher(coroutineScope, context, intState, mutableState, 0);
                        composer.c0(objH);
                    }
                    handler = (B3.c_2) objH;
                    composer.p(false);
                    ChatListRows.ChatListItem(conversation, this.onItemClick, handler, composer, 8);
                    composer.p(false);
                }
                break;
            default:
                u.c_2 items2 = (u.c_2) obj;
                int i3 = ((Number) obj2).intValue();
                J.p_2 composer2 = (J.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i4 = intValue2;
                if ((intValue2 & 6) == 0) {
                    i4 |= composer2.f(items2) ? 4 : 2;
                }
                if ((i4 & 48) == 0) {
                    i4 |= composer2.d(i3) ? 32 : 16;
                }
                if ((i4 & 147) == 146 && composer2.y()) {
                    composer2.M();
                } else {
                    ArrayList arrayList2 = this.items;
                    conversation = (Conversation) arrayList2.get(i3);
                    composer2.S(-1587098986);
                    composer2.S(-1575216094);
                    boolean zH2 = composer2.h(this.coroutineScope) | composer2.h(this.context);
                    Object objH2 = composer2.H();
                    if (zH2 || objH2 == J.l_2.a) {
                        Q3.c_2 coroutineScope2 = this.coroutineScope;
                        Context context2 = this.context;
                        J.f0_2 intState2 = this.intState;
                        J.b0_2 mutableState2 = this.mutableState;
                        objH2 = new ActionLauncher(coroutineScope2, context2, intState2, mutableState2, 1);
                        composer2.c0(objH2);
                    }
                    handler = (B3.c_2) objH2;
                    composer2.p(false);
                    ChatListRows.ChatListItem(conversation, this.onItemClick, handler, composer2, 8);
                    composer2.p(false);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
