/*
 * Exposes material3 button defaults in the code's own types: the library's content padding wrapped
 * in t.a0_2, and default colours packed into an A_2.
 */
package G;

import androidx.compose.material3.ButtonDefaults;

/** material3 ButtonDefaults. */
public final class B_2 {
    /** ButtonDefaults.ContentPadding */
    public static final t.a0_2 a = new t.a0_2(ButtonDefaults.INSTANCE.getContentPadding());

    private B_2() {
    }

    /** ColorScheme.defaultButtonColors (what buttonColors() starts from). */
    public static A_2 a(X_2 colorScheme) {
        return Material3.defaultButtonColors(colorScheme.real());
    }
}
