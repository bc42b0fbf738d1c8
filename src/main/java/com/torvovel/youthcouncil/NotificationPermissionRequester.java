/*
 * The work is done in l: on SDK 33 or higher, when POST_NOTIFICATIONS is not granted and the saved
 * "permission_asked" flag is false, it sets the flag and passes the permission name to the
 * activity's viewModel.j0. PushRegistrar.registerToken then runs on every path. j builds a new
 * instance for the same activity, and h runs l on it with Unit.
 */
package com.torvovel.youthcouncil;

import android.content.SharedPreferences;
import android.os.Build;

/**
 * Asks once for the notification permission on Android 13+, then registers for push.
 */
public final class NotificationPermissionRequester extends v3.i_2 implements B3.e_2 {
    public final MainActivity activity;

    public NotificationPermissionRequester(MainActivity mainActivity, t3.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final t3.d_2 j(Object value, t3.d_2 completion) {
        return new NotificationPermissionRequester(this.activity, completion);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        NotificationPermissionRequester requester =
            (NotificationPermissionRequester) j((L3.x_2) coroutineScope, (t3.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        requester.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        C1.H_2.U(obj);
        MainActivity mainActivity = this.activity;
        SharedPreferences prefs = mainActivity.getSharedPreferences("torvovel_push", 0);
        if (Build.VERSION.SDK_INT >= 33) {
            String permission = "android.permission.POST_NOTIFICATIONS";
            // checkSelfPermission returns 0, which is PERMISSION_GRANTED. The flag defaults to
            // false, so a first run without a grant enters this block.
            if (mainActivity.checkSelfPermission(permission) != 0 && !prefs.getBoolean("permission_asked", false)) {
                // The flag is saved before j0 runs, so later runs skip the request whatever the
                // user answers.
                prefs.edit().putBoolean("permission_asked", true).apply();
                mainActivity.viewModel.j0(permission);
            }
        }
        PushRegistrar.registerToken(mainActivity, null);
        return kotlin.Unit.INSTANCE;
    }
}
