/*
 * Opens a finished update download when completion is reported for the id stored under
 * download_id.
 */
package com.torvovel.youthcouncil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import checks.Checks;

public final class UpdateDownloadReceiver extends BroadcastReceiver {
    public static final int $stable = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        long longExtra;
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(intent, "intent");
        // The -1 check is needed because a missing stored id and a missing extra both default to
        // -1 and would otherwise match.
        if (Checks.areEqual(intent.getAction(), "android.intent.action.DOWNLOAD_COMPLETE") && context.getSharedPreferences("torvovel_app_update", 0).getLong("download_id", -1) == (longExtra = intent.getLongExtra("extra_download_id", -1)) && longExtra != -1) UpdateManager.openDownloadedUpdate(context, longExtra);
    }
}
