/*
 * Zero-argument action with two behaviours, chosen by which constructor ran. In mode 0,
 * playingState holds a String: its K3.e_2.E0 result goes to onError, and playerState is set to
 * FALSE. In mode 1, playerState holds a MediaPlayer, and the Boolean in playingState decides
 * between pause and start before being flipped.
 */
package com.torvovel.youthcouncil;

import android.media.MediaPlayer;

public final class RecordingPlaybackAction implements B3.a_2 {

    public final int mode;

    public final B3.c_2 onError;
    public final J.b0_2 playerState;
    public final J.b0_2 playingState;

    /**
     * Argument order alone selects mode 0. The mode 1 constructor takes the same three types in a
     * different order.
     */
    public RecordingPlaybackAction(B3.c_2 onError, J.b0_2 playingState, J.b0_2 playerState) {
        this.mode = 0;
        this.onError = onError;
        this.playingState = playingState;
        this.playerState = playerState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0 -> {
                String text = K3.e_2.E0((String) this.playingState.getValue()).toString();
                this.onError.i(text);
                this.playerState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                J.b0_2 playing = this.playingState;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                Object outcome;
                try {
                    // A null flag throws when unboxed. That happens inside the try, so it is
                    // reported like any other failure.
                    if ((Boolean) playing.getValue()) {
                        MediaPlayer player = (MediaPlayer) this.playerState.getValue();
                        if (player != null) {
                            player.pause();
                        }
                    } else {
                        MediaPlayer player = (MediaPlayer) this.playerState.getValue();
                        if (player != null) {
                            player.start();
                        }
                    }
                    // The flag flips even when no player is stored, so playingState can read true
                    // while nothing plays.
                    playing.setValue(!(Boolean) playing.getValue());
                    outcome = unit;
                } catch (Throwable th) {
                    // Any Throwable is wrapped by C1.H_2.C, including IllegalStateException from
                    // MediaPlayer in a wrong state. A non-null p3.k_2.a result then sends the
                    // fixed message to onError.
                    outcome = C1.H_2.C(th);
                }
                if (p3.k_2.a(outcome) != null) {
                    this.onError.i("Unable to play recording.");
                }
                return unit;
            }
        }
    }

    public RecordingPlaybackAction(J.b0_2 playingState, J.b0_2 playerState, B3.c_2 onError) {
        this.mode = 1;
        this.playingState = playingState;
        this.playerState = playerState;
        this.onError = onError;
    }
}
