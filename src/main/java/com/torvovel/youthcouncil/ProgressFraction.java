/*
 * Converts a stored percentage to a fraction. Every variant divides by 100, so a progress of 75
 * yields 0.75f.
 */
package com.torvovel.youthcouncil;

public final class ProgressFraction implements B3.a_2 {
    public final int variant;
    public final int progress;

    public ProgressFraction(int progress, int variant) {
        this.variant = variant;
        this.progress = progress;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // Dividing by the float 100.0f keeps the fraction. Integer division would turn 75
                // into 0.
                return this.progress / 100.0f;
            case 1:
                return this.progress / 100.0f;
            default:
                return this.progress / 100.0f;
        }
    }
}
