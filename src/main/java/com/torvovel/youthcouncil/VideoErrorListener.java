/*
 * Reports any MediaPlayer error to the callback as one fixed message, whatever the what and extra
 * codes are. Returning true marks the error as handled, so MediaPlayer does not go on to call its
 * completion listener.
 */
package com.torvovel.youthcouncil;

import android.media.MediaPlayer;
import functions.Function1;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final Function1 callback;

    public VideoErrorListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.callback.invoke("This video format cannot play on this device.");
        return true;
    }
}
