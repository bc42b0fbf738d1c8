/*
 * Handles a decline broadcast for a non-null call_id. It records the closed time in the call
 * notification preferences and cancels the notification keyed by the id's hashCode. It then calls
 * goAsync and passes the pending result to a BroadcastSyncTask coroutine, which keeps the
 * broadcast open after onReceive returns.
 */
package com.torvovel.youthcouncil;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class VoiceCallDeclineReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String stringExtra = intent.getStringExtra("call_id");
        // A broadcast without a call_id is ignored completely: nothing is stored, cancelled or
        // launched.
        if (stringExtra == null) {
            return;
        }
        context.getSharedPreferences("torvovel_call_notifications", 0).edit().putLong("closed-" + stringExtra, System.currentTimeMillis()).apply();
        ((NotificationManager) context.getSystemService(NotificationManager.class)).cancel(stringExtra.hashCode());
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        L3.z_2.v(L3.z_2.a(S3.d_2.f), null, null, new BroadcastSyncTask(pendingResult, context, stringExtra, null), 3);
    }
}
