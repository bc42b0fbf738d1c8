package com.torvovel.youthcouncil;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The main screen's live content channel when the app comes back to the front (ON_RESUME, from
 * LifecycleJobObserver; also the first resume): a RealtimeSocket is opened, which joins the public
 * content topic and ticks ClockTicker2 on every "changed" broadcast, unless one is open already or
 * the main screen has left. channel is the pair described in ChannelLeaveJob.
 */
public final class ChannelJoinJob implements B3.e_2 {
    public final Context context;
    public final p3.h_2 channel;

    public ChannelJoinJob(Context context, p3.h_2 channel, kotlin.coroutines.Continuation completion) {
        this.context = context;
        this.channel = channel;
    }

    @Override // B3.e_2
    public final Object h(Object scope, Object completion) {
        AtomicReference<RealtimeSocket> open = (AtomicReference<RealtimeSocket>) channel.d;
        if (!((AtomicBoolean) channel.e).get() && open.get() == null) {
            open.set(new RealtimeSocket());
        }
        return kotlin.Unit.INSTANCE;
    }
}
