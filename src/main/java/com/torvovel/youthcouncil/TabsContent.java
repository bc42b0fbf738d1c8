package com.torvovel.youthcouncil;

import java.util.List;

import app.chat4.AuthSession;

/**
 * Tab contents, by kind: 0 the Chats screen's two tabs (conversations, member directory; a new tab
 * clears the search), 1 the main screen's bottom bar of the tab titles, 3 the Organization tab's
 * page (ContentListsScreen of the session).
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
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return p3.n_2.a;
        }
        switch (kind) {
            case 0:
                tabs(q3.m_2.Q(new String[]{"Chats", "Members"}), (J.b0_2) value, composer);
                break;
            case 1:
                G.z2_2.a(selectedTab.g(), V.q_2.of(androidx.compose.ui.platform.TestTagKt.testTag(V.n_2.a, "app-main-tabs")),
                        0L, 0L, null, null, new R.a_2(-143360170, (B3.e_2) (c, ch) -> {
                            tabs((List) value, null, (J.p_2) c);
                            return p3.n_2.a;
                        }, true), composer, 1572864);
                break;
            default:
                ScreenContentKt.ContentListsScreen((AuthSession) value, composer, 0);
                break;
        }
        return p3.n_2.a;
    }

    /** One Tab per title; picking one selects it (and empties queryState when there is one). */
    private void tabs(List titles, J.b0_2 queryState, J.p_2 composer) {
        for (int index = 0; index < titles.size(); index++) {
            int tab = index;
            String title = (String) titles.get(index);
            composer.Q(-519940800, tab);
            G.q2_2.b(selectedTab.g() == tab, (B3.a_2) () -> {
                selectedTab.h(tab);
                if (queryState != null) {
                    queryState.setValue("");
                }
                return p3.n_2.a;
            }, null, false, new R.a_2(-519940700, (B3.e_2) (c, ch) -> {
                D1.x_2.i(title, null, 0L, 0L, null, 0L, 1, null, (J.p_2) c, 0, 190);
                return p3.n_2.a;
            }, true), null, 0L, 0L, null, composer, 0);
            composer.p(false);
        }
    }
}
