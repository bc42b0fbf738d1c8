/*
 * Builds a lookup table indexed by the ordinal of each androidx.lifecycle.o_2 constant: ON_START
 * maps to 1, ON_RESUME to 2, ON_STOP to 3 and ON_DESTROY to 4, and every other constant keeps 0.
 */
package com.torvovel.youthcouncil;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        int[] map = new int[androidx.lifecycle.o_2.values().length];
        // Each slot is filled in its own try, so a constant that no longer exists leaves its slot
        // at 0 without stopping the others.
        try {
            map[androidx.lifecycle.o_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.o_2.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.o_2.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.o_2.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$o_2 = map;
    }
}
