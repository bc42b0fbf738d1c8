package D1;

import androidx.activity.result.ActivityResultCallback;

import com.torvovel.youthcouncil.VoiceCallActivity;

import java.util.Map;

/**
 * The permission result of VoiceCallActivity (id 8): the call starts once RECORD_AUDIO is granted,
 * otherwise the screen shows why it cannot.
 */
public final class s_2 implements ActivityResultCallback {
    public final int id;
    public final Object captured;

    public s_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final void onActivityResult(Object result) {
        VoiceCallActivity activity = (VoiceCallActivity) this.captured;
        if (Boolean.TRUE.equals(((Map) result).get("android.permission.RECORD_AUDIO"))) {
            activity.startCall();
        } else {
            activity.showError("Microphone permission is required for voice calls.");
        }
    }
}
