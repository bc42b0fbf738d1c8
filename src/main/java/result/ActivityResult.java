package result;

import android.content.Intent;

/**
 * androidx.activity.result.ActivityResult under another name, with its fields as the code reads
 * them (the real class is final, so this holds a copy): d = resultCode, e = data.
 */
public final class ActivityResult {
    public final int d;
    public final Intent e;

    public ActivityResult(androidx.activity.result.ActivityResult result) {
        this.d = result.getResultCode();
        this.e = result.getData();
    }
}
