package b;

import android.media.MediaPlayer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer of a voice message's MediaPlayer: when the screen pauses or stops, a playing
 * message is paused and marked not playing.
 */
public final class g_2 implements LifecycleEventObserver {
    public final J.I_2 effectScope;
    public final MediaPlayer player;
    public final J.b0_2 playingState;

    public g_2(J.I_2 effectScope, MediaPlayer player, J.b0_2 playingState) {
        this.effectScope = effectScope;
        this.player = player;
        this.playingState = playingState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_PAUSE && event != Lifecycle.Event.ON_STOP) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
            playingState.setValue(Boolean.FALSE);
        }
    }
}
