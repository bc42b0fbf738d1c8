/*
 * Adds a test tag to a modifier through testTag, so UI tests can find that node by the tag, and
 * returns the result as a q_2.
 */
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

/** TestTagKt */
public final class a_2 {
    private a_2() {
    }

    /** modifier.testTag(tag) */
    public static V.q_2 a(Modifier modifier, String tag) {
        return V.q_2.of(TestTagKt.testTag(modifier, tag));
    }
}
