/*
 * Watches shared preferences for VoiceCallService. It starts a ServiceRestartCoroutine on the
 * service's scope when the stored member_id or access_token no longer matches the running service.
 */
package com.torvovel.youthcouncil;

import android.content.SharedPreferences;
import jvm.Intrinsics;

public final class VoiceCallPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final VoiceCallService service;

    public VoiceCallPrefsListener(VoiceCallService service) {
        this.service = service;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        VoiceCallService voiceCallService = this.service;
        // Before the service has started, or while it has no memberId, no preference change
        // triggers a restart.
        if (!voiceCallService.started || voiceCallService.memberId == null) {
            return;
        }
        // Restart when the signed-in member changes or the access token is gone.
        if ((Intrinsics.areEqual(key, "member_id") || Intrinsics.areEqual(key, "access_token")) && !(Intrinsics.areEqual(sharedPreferences.getString("member_id", null), voiceCallService.memberId) && sharedPreferences.getString("access_token", null) != null)) {
            // Example: after access_token is removed, getString returns null and a restart is
            // launched. A write of the same member_id while a token is present launches nothing,
            // and any other key is ignored.
            L3.z_2.v(voiceCallService.scope, null, null, new ServiceRestartCoroutine(voiceCallService, null), 3);
        }
    }
}
