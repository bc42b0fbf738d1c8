/*
 * Whenever the media player reports an error, sets both playback flags to false and sends a fixed
 * message to onError.
 */
package com.torvovel.youthcouncil;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final B3.c_2 onError;
    public final J.b0_2 isPlaying;
    public final J.b0_2 isPrepared;

    public PlaybackErrorListener(B3.c_2 onError, J.b0_2 isPlaying, J.b0_2 isPrepared) {
        super();
        this.onError = onError;
        this.isPlaying = isPlaying;
        this.isPrepared = isPrepared;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        this.isPlaying.setValue(Boolean.FALSE);
        this.isPrepared.setValue(Boolean.FALSE);
        onError.i("Unable to play this recording.");
        // Returning true tells MediaPlayer the error was handled, so its completion listener is
        // not called afterwards.
        return true;
    }
}
