package com.torvovel.youthcouncil;

/** The Chats tab's refresh button: bumps the counter its load effect is keyed on. */
public final class RefreshChatsAction implements B3.a_2 {
    public final int kind;
    public final J.f0_2 refreshCounter;

    public RefreshChatsAction(J.f0_2 refreshCounter, int kind) {
        this.kind = kind;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object b() {
        refreshCounter.h(refreshCounter.g() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
