/*
 * Once the MediaPlayer reports it is prepared, moves the held VideoView to position 1, which
 * seekTo reads as milliseconds.
 */
package com.torvovel.youthcouncil;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public VideoPreparedListener(final VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        videoView.seekTo(1);
    }
}
