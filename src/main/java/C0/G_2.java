package C0;

import androidx.activity.result.ActivityResultCallback;

/**
 * The notification-permission result of MainActivity (id 21). Nothing waits on it: the push
 * token is registered whatever the answer, and notifications are shown only when enabled.
 */
public final class G_2 implements ActivityResultCallback {
    public final int id;

    public G_2(int id) {
        this.id = id;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
