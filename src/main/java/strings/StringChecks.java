/*
 * Static Java access to Kotlin's isBlank, split and trim, each passed straight to StringsKt.
 */
package strings;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt: isBlank, split and trim. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Splits on any listed char, case-sensitive and without limit, keeping empty pieces: "a,,b" on
     * ',' gives "a", "", "b".
     */
    public static List<String> split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }
}
