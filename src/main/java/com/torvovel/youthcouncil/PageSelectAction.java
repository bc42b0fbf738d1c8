package com.torvovel.youthcouncil;

/**
 * Actions on one int state: kind 0 adds one (the Chats refresh counter, a new value reloads), kind
 * 1 selects page 5 (the Member tab, from the Home page).
 */
public final class PageSelectAction implements B3.a_2 {
    public final J.f0_2 pageState;
    public final int kind;

    public PageSelectAction(J.f0_2 pageState, int kind) {
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override // B3.a_2
    public final Object b() {
        switch (kind) {
            case 0:
                pageState.h(pageState.g() + 1);
                break;
            default:
                pageState.h(5);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
