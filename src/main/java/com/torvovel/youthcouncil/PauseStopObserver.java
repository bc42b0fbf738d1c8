/*
 * Reacts to lifecycle events in one of three ways picked by branch, all through the one state
 * holder. Branch 0 runs the stored B3.a_2 on pause or stop. Branch 1 pauses the stored VideoView
 * on stop when it is non-null. Any other branch keeps a Boolean that tracks whether the owner is
 * started.
 */
package com.torvovel.youthcouncil;

import android.widget.VideoView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PauseStopObserver implements LifecycleEventObserver {
    public final J.b0_2 state;
    public final int branch;

    public PauseStopObserver(J.b0_2 mutableState, int i) {
        this.branch = i;
        this.state = mutableState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.branch) {
            case 0:
                if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
                    ((B3.a_2) this.state.getValue()).b();
                }
                return;
            case 1:
                if (event == Lifecycle.Event.ON_STOP) {
                    VideoView videoView = (VideoView) this.state.getValue();
                    if (videoView != null) {
                        videoView.pause();
                    }
                }
                return;
            default: {
                // Matching by ordinal relies on the declaration order of Lifecycle.Event, so
                // ON_CREATE, ON_PAUSE and ON_ANY leave the value unchanged.
                int ordinal = event.ordinal();
                J.b0_2 mutableState = this.state;
                switch (ordinal) {
                    // ON_START, ON_RESUME
                    case 1:
                    case 2:
                        mutableState.setValue(Boolean.TRUE);
                        break;
                    // ON_STOP, ON_DESTROY
                    case 4:
                    case 5:
                        mutableState.setValue(Boolean.FALSE);
                        break;
                    default:
                        break;
                }
                return;
            }
        }
    }
}
