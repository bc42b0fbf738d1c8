/*
 * Sets whether stylus handwriting is enabled for the editor; the EditorInfo method exists only
 * from API 35.
 */
package inputapi;

import android.view.inputmethod.EditorInfo;

/** androidx.core EditorInfoCompat's API 35 part. */
public final class EditorInfoApi35 {
    private EditorInfoApi35() {
    }

    public static void setHandwriting(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
