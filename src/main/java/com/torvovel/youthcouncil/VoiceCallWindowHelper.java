/*
 * Static helpers that make a VoiceCallActivity show over the lock screen and turn the screen on.
 */
package com.torvovel.youthcouncil;

public abstract class VoiceCallWindowHelper {
    public static void showWhenLocked(VoiceCallActivity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(VoiceCallActivity activity) {
        activity.setTurnScreenOn(true);
    }
}
