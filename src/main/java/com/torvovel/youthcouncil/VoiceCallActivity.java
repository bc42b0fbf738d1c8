/*
 * Hosts the voice call screen. onCreate compares the requested call_id with the shared
 * VoiceCallStateHolder state and then does one of four things: attach to the current call, refuse
 * a second one, peek at an invited call, or request permissions and start a new call. It then
 * launches a polling coroutine for any id and sets the Compose content. startCall marks the call
 * notification closed and starts VoiceCallService, using callStarted to block double starts and
 * clearing it again when starting fails. callIdState and errorState are the values the screen
 * reads.
 */
package com.torvovel.youthcouncil;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

public final class VoiceCallActivity extends b.m_2 {
    public static final int DEFAULT_FLAGS = 0;
    public boolean callStarted;
    public final J.i0_2 callIdState;
    public final J.i0_2 errorState;
    public final e.g_2 permissionLauncher;

    public VoiceCallActivity() {
        J.V_2 policy = J.V_2.i;
        this.callIdState = J.d_2.K(null, policy);
        this.errorState = J.d_2.K(null, policy);
        this.permissionLauncher = h(new f.b_2(4), new D1.s_2(8, this));
    }

    public static final void startCallService(VoiceCallActivity activity, String action) {
        activity.startService(new Intent(activity, VoiceCallService.class).setAction(action));
    }

    public final void requestPermissionsAndStart() {
        // When W0.c_2.a reports 0 for audio, the call starts at once. Otherwise the launcher asks
        // for audio, plus POST_NOTIFICATIONS on API 33 and above, where that permission exists.
        if (W0.c_2.a(this, "android.permission.RECORD_AUDIO") == 0) {
            startCall();
            return;
        }
        this.permissionLauncher.j0(Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS"} : new String[]{"android.permission.RECORD_AUDIO"});
    }

    public final void showError(String str) {
        this.errorState.setValue(str);
    }

    public final void startCall() {
        Object result;
        // callStarted turns repeated calls into no-ops until a failure below clears it.
        if (this.callStarted) {
            return;
        }
        final String stringExtra = getIntent().getStringExtra("call_id");
        if (stringExtra != null) {
            // Stores the current time under "closed-" plus the id, in the same preferences file
            // and key format VoiceCallDeclineReceiver writes. It also cancels the notification
            // whose id is the call id's hashCode.
            getSharedPreferences("torvovel_call_notifications", 0).edit().putLong("closed-" + stringExtra, System.currentTimeMillis()).apply();
            ((NotificationManager) getSystemService(NotificationManager.class)).cancel(stringExtra.hashCode());
        }
        this.callStarted = true;
        this.callIdState.setValue(null);
        try {
            Intent intent = new Intent(this, (Class<?>) VoiceCallService.class).putExtra("call_id", stringExtra).putExtra("conversation_id", getIntent().getStringExtra("conversation_id"));
            // From API 26 the intent goes through W0.b_2.a, while older versions call startService
            // directly.
            if (Build.VERSION.SDK_INT >= 26) {
                W0.b_2.a(this, intent);
            } else {
                startService(intent);
            }
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable error) {
            result = C1.H_2.C(error);
        }
        // A non-null value from p3.k_2.a(result) is taken as the failure. Its message is shown and
        // callStarted is cleared so a later attempt can run.
        Throwable failure = p3.k_2.a(result);
        if (failure != null) {
            showError(failure.getMessage());
            this.callStarted = false;
        }
    }

    @Override // b.m_2
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 27) {
            VoiceCallWindowHelper.showWhenLocked(this);
            VoiceCallWindowHelper.turnScreenOn(this);
        }
        final String stringExtra = getIntent().getStringExtra("call_id");
        VoiceCallState value = (VoiceCallState) VoiceCallStateHolder.state.getValue();
        int defaultsMask = 3;
        // If the stored call has the same non-null id and is unfinished, the activity is only
        // marked as started. If another call is unfinished, it attaches when no id was requested
        // and otherwise shows an error. If no call is active, a requested id is peeked once in a
        // coroutine, and with no id permissions are requested. Example: a stored unfinished call A
        // with extra B gives the error.
        if (!C3.k_2.a(value.id, stringExtra) || stringExtra == null || value.finished) {
            if (value.id != null && !value.finished) {
                if (stringExtra == null) {
                    this.callStarted = true;
                } else {
                    showError("Leave your current call before joining another.");
                }
            } else if (stringExtra != null) {
                L3.z_2.v(androidx.lifecycle.O_2.h(this), null, null, new PeekCallOnce(this, stringExtra, null), defaultsMask);
            } else {
                requestPermissionsAndStart();
            }
        } else {
            this.callStarted = true;
        }
        // Polling starts for any non-null id, including the case where joining was refused above.
        if (stringExtra != null) {
            L3.z_2.v(androidx.lifecycle.O_2.h(this), null, null, new CallPollingLoop(this, stringExtra, null), defaultsMask);
        }
        CallScreenContent content = new CallScreenContent(this, 1);
        c.f_2.a(this, new R.a_2(296598134, content, true));
    }
}
