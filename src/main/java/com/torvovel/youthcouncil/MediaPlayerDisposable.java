/*
 * Tears down a MediaPlayer on dispose: it detaches the listener from the registry, stops and
 * releases the player, and then sets the shared state to null.
 */
package com.torvovel.youthcouncil;

import android.media.MediaPlayer;

public final class MediaPlayerDisposable implements J.H_2 {
    public final V0.u_2 registry;
    public final b.g_2 listener;
    public final MediaPlayer player;
    public final J.b0_2 playerState;

    public MediaPlayerDisposable(V0.u_2 registry, b.g_2 listener, J.I_2 $this$DisposableEffect, MediaPlayer player, J.b0_2 playerState) {
        this.registry = registry;
        this.listener = listener;
        this.player = player;
        this.playerState = playerState;
    }

    @Override
    public final void dispose() {
        MediaPlayer player = this.player;
        b.g_2 listener = this.listener;
        this.registry.g(listener);
        // stop can throw IllegalStateException in some player states; catching it here lets
        // release and the state reset still run.
        try {
            player.stop();
        } catch (Throwable e) {
            C1.H_2.C(e);
        }
        player.release();
        this.playerState.setValue(null);
    }
}
