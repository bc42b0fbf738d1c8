package com.torvovel.youthcouncil;

/**
 * Runs `action` only when `suppressed` is false; returns `kotlin.Unit.INSTANCE` either way.
 */
public final class ConditionalAction implements B3.a_2 {
    public final boolean suppressed;
    public final B3.a_2 action;

    public ConditionalAction(B3.a_2 action, boolean suppressed) {
        this.suppressed = suppressed;
        this.action = action;
    }

    @Override
    public final Object b() {
        if (!suppressed) {
            action.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
