/*
 * Zero-argument callbacks for the voice call activity, with the variant choosing the action.
 * Variant 0 requests permissions and starts the call. Variant 1 declines the incoming call.
 * Variants 2 to 4 send "mute", "speaker" or "end" to the call service, and any other variant
 * finishes the activity.
 */
package com.torvovel.youthcouncil;

import android.app.NotificationManager;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import coroutines.BuildersKt;
import functions.Lambda0;

public final class VoiceCallAction implements Lambda0 {
    public final int variant;
    public final VoiceCallActivity this$0;

    public VoiceCallAction(VoiceCallActivity voiceCallActivity, int i) {
        this.variant = i;
        this.this$0 = voiceCallActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        VoiceCallActivity voiceCallActivity = this.this$0;
        switch (this.variant) {
            case 0: {
                int i = VoiceCallActivity.DEFAULT_FLAGS;
                voiceCallActivity.requestPermissionsAndStart();
                return unit;
            }
            case 1: {
                int i = VoiceCallActivity.DEFAULT_FLAGS;
                String stringExtra = voiceCallActivity.getIntent().getStringExtra("call_id");
                // Without a "call_id" extra, declining does nothing at all.
                if (stringExtra != null) {
                    // Records the decline time in private preferences (mode 0) under "closed-"
                    // plus the call id, so a call id "abc" is stored under "closed-abc".
                    voiceCallActivity.getSharedPreferences("torvovel_call_notifications", 0).edit().putLong("closed-".concat(stringExtra), System.currentTimeMillis()).apply();
                    // The notification is cancelled by an id equal to the call id's
                    // String.hashCode.
                    voiceCallActivity.getSystemService(NotificationManager.class).cancel(stringExtra.hashCode());
                    // The decline job runs in the activity's lifecycle scope, so it is cancelled
                    // if the activity is destroyed. The trailing 3 leaves both nulls at their
                    // defaults.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(voiceCallActivity), null, null, new DeclineCallJob(voiceCallActivity, stringExtra, null), 3);
                }
                return unit;
            }
            case 2:
                VoiceCallActivity.startCallService(voiceCallActivity, "mute");
                return unit;
            case 3:
                VoiceCallActivity.startCallService(voiceCallActivity, "speaker");
                return unit;
            case 4:
                VoiceCallActivity.startCallService(voiceCallActivity, "end");
                return unit;
            default:
                // Any variant above 4 closes the screen.
                voiceCallActivity.finish();
                return unit;
        }
    }
}
