/*
 * When the MediaPlayer finishes, sets the playing state to false, resets the position state to 0
 * and seeks the player to 0, so the next start plays from the beginning.
 */
package com.torvovel.youthcouncil;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final J.b0_2 playingState;
    public final J.f0_2 positionState;

    public CompletionListener(J.b0_2 playingState, J.f0_2 positionState) {
        this.playingState = playingState;
        this.positionState = positionState;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        Boolean b = Boolean.FALSE;
        playingState.setValue(b);
        this.positionState.h(0);
        player.seekTo(0);
    }
}
