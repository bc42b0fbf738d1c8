package com.torvovel.youthcouncil;

/**
 * Moves a value from one screen state to another: kind 1 closes what first holds (the chat opened
 * by id) and shows the given value through second.
 */
public final class StatePairSetter implements B3.c_2 {
    public final J.b0_2 first;
    public final J.b0_2 second;
    public final int kind;

    public StatePairSetter(J.b0_2 first, J.b0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override // B3.c_2
    public final Object i(Object value) {
        first.setValue(null);
        second.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
