package com.torvovel.youthcouncil;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The main screen's live content channel when the app goes to the background (ON_PAUSE, from
 * LifecycleJobObserver): the realtime socket of public content changes is closed with the reason
 * "Background". channel is the pair L1.f_2.c keeps: the open RealtimeSocket (an AtomicReference,
 * empty while closed) and whether the main screen has left (an AtomicBoolean).
 */
public final class ChannelLeaveJob implements B3.e_2 {
    public final Context context;
    public final p3.h_2 channel;

    public ChannelLeaveJob(Context context, p3.h_2 channel, kotlin.coroutines.Continuation completion) {
        this.context = context;
        this.channel = channel;
    }

    @Override // B3.e_2
    public final Object h(Object scope, Object completion) {
        RealtimeSocket socket = ((AtomicReference<RealtimeSocket>) channel.d).getAndSet(null);
        if (socket != null) {
            socket.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
