/*
 * Tracks whether MainActivity is in the foreground and, each time it resumes, may start a
 * background update check. At startup the application registers itself for activity lifecycle
 * callbacks, creates the notification channels and registers the push token. Only the pause and
 * resume callbacks act; the others only check their arguments.
 */
package com.torvovel.youthcouncil;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.chat.ChatUtils;
import checks.Checks;
import common.ResultUtils;
import launchers.CoroutineLauncher;

public class TorvovelApplication extends Application implements Application.ActivityLifecycleCallbacks {
    public static final int $stable = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
        // The messaging service reads this flag to drop chat notifications for the conversation
        // that is already open.
        if (activity instanceof MainActivity) ResultUtils.inForeground = false;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
        if (activity instanceof MainActivity) {
            ResultUtils.inForeground = true;
            // An update check starts only when three things hold: no download is active, at least
            // 30 × 60 × 1000 = 1,800,000 ms have passed since the last prompt, and compareAndSet
            // moves the flag from false to true. If another resume has already set the flag,
            // nothing is launched.
            if (!UpdateManager.hasActiveDownload(activity)) {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - UpdateManager.lastUpdatePromptTime >= 30 * 60 * 1000L && UpdateManager.downloadInProgress.compareAndSet(false, true)) {
                    UpdateManager.lastUpdatePromptTime = currentTimeMillis;
                    CoroutineLauncher.launch(UpdateManager.scope, null, null, new UpdateCheckCoroutine(activity, null), 3);
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        ChatUtils.createNotificationChannels(this);
        PushRegistrar.registerToken(this, null);
    }
}
