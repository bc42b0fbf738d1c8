/*
 * Keeps one shared tick value, started at 0, and hands each tick() call's System.nanoTime()
 * reading to it through tickState.j.
 */
package com.torvovel.youthcouncil;

public abstract class ClockTicker2 {
    public static final O3.V_2 tickState = O3.K_2.b(0L);
    // Read-only view of tickState.
    public static final O3.G_2 tickChannel = new O3.G_2(tickState);

    public static void tick() {
        tickState.j(null, Long.valueOf(System.nanoTime()));
    }
}
