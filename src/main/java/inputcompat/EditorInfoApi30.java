/*
 * Gives the editor text as its surrounding text, starting at offset 0 of the full text; the
 * EditorInfo method needs API 30.
 */
package inputcompat;

import android.view.inputmethod.EditorInfo;

/** androidx.core EditorInfoCompat's API 30 part. */
public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    public static void setInitialText(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingSubText(text, 0);
    }
}
