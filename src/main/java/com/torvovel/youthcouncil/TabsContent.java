package com.torvovel.youthcouncil;

import app.chat4.AuthSession;

/**
 * Tab contents, by kind: 0 the Chats screen's two tabs (departments, members; a new tab clears the
 * search) and 1 the main screen's navigation bar, both drawn by ComposeContentBuilder's variants of
 * the same number; 3 the Organization tab's page (ContentListsScreen of the session).
 */
public final class TabsContent implements B3.e_2 {
    public final int kind;
    public final J.f0_2 selectedTab;
    public final Object value;

    public TabsContent(int kind, J.f0_2 selectedTab, Object value) {
        this.kind = kind;
        this.selectedTab = selectedTab;
        this.value = value;
    }

    public TabsContent(int kind, AuthSession session) {
        this(kind, null, session);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        if (kind == 0 || kind == 1) {
            return new ComposeContentBuilder(kind, selectedTab, value).h(p1, p2);
        }
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        ScreenContentKt.ContentListsScreen((AuthSession) value, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
