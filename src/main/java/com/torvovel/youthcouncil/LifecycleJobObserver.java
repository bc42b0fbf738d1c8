/*
 * On two lifecycle events, hands a job to L3.z_2.v with the stored scope: a ChannelLeaveJob on
 * pause and a ChannelJoinJob on resume, each built from the stored context and recorder.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleJobObserver implements LifecycleEventObserver {
    public final Q3.c_2 scope;
    public final Context context;
    public final p3.h_2 recorder;

    public LifecycleJobObserver(Q3.c_2 scope, Context context, p3.h_2 recorder) {
        this.scope = scope;
        this.context = context;
        this.recorder = recorder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        B3.e_2 block;
        if (event == Lifecycle.Event.ON_PAUSE) {
            block = new ChannelLeaveJob(context, recorder, null);
        } else if (event == Lifecycle.Event.ON_RESUME) {
            block = new ChannelJoinJob(context, recorder, null);
        } else {
            // Every other event, including ON_START, ON_STOP and ON_DESTROY, starts nothing.
            return;
        }
        L3.z_2.v(scope, null, null, block, 3);
    }
}
