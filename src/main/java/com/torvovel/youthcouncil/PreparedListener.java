/*
 * When the MediaPlayer is prepared, stores its duration through durationState.h and then sets
 * preparedState to true, so the duration is already in place when the flag turns on. getDuration
 * returns milliseconds, or -1 when no duration is available.
 */
package com.torvovel.youthcouncil;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final J.f0_2 durationState;
    public final J.b0_2 preparedState;

    public PreparedListener(J.b0_2 preparedState, J.f0_2 durationState) {
        this.durationState = durationState;
        this.preparedState = preparedState;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        int duration = player.getDuration();
        durationState.h(duration);
        Boolean b = Boolean.TRUE;
        this.preparedState.setValue(b);
    }
}
