package S;

import android.widget.VideoView;

import com.torvovel.youthcouncil.PauseStopObserver;

/**
 * What DisposableObserverEffect's lifecycle effects return. On dispose the observer leaves the
 * lifecycle; then kind 1 (the state holds the voice player's pause action) pauses the player, and
 * kind 2 (the state holds the VideoView, or null before it exists) stops the video.
 */
public final class g_2 implements J.H_2 {
    public final V0.u_2 lifecycle;
    public final PauseStopObserver observer;
    public final J.b0_2 state;
    public final int kind;

    public g_2(V0.u_2 lifecycle, PauseStopObserver observer, J.b0_2 state, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.lifecycle.g(this.observer);
        switch (this.kind) {
            case 1:
                ((B3.a_2) this.state.getValue()).b();
                return;
            default: {
                VideoView videoView = (VideoView) this.state.getValue();
                if (videoView != null) {
                    videoView.stopPlayback();
                }
            }
        }
    }
}
