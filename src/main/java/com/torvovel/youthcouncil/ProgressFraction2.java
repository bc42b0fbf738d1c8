/*
 * Turns a stored percentage into a fraction: 45 gives 0.45f and 100 gives 1.0f, with no clamping.
 */
package com.torvovel.youthcouncil;

public final class ProgressFraction2 implements B3.a_2 {
    public final int progress;

    public ProgressFraction2(int i) {
        this.progress = i;
    }

    @Override
    public final Object b() {
        return this.progress / 100.0f;
    }
}
