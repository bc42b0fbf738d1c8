/*
 * Reacts to audio focus changes for VoiceCallService. A change of -1, the value of
 * AudioManager.AUDIOFOCUS_LOSS, starts an AudioInUseNotifier on the service's scope through
 * L3.z_2.v. Any other value starts nothing.
 */
package com.torvovel.youthcouncil;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final VoiceCallService service;

    public AudioFocusListener(VoiceCallService service) {
        this.service = service;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        if (focusChange == -1) {
            VoiceCallService voiceCallService = this.service;
            L3.z_2.v(voiceCallService.scope, null, null, new AudioInUseNotifier(voiceCallService, null), 3);
        } else {
            int mode = VoiceCallService.DEFAULT_MODE;
        }
    }
}
