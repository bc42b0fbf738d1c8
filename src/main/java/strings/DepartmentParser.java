/*
 * Static Java access to three Kotlin string functions, each passed straight to StringsKt.
 */
package strings;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt: replace, toLongOrNull and startsWith. */
public final class DepartmentParser {
    private DepartmentParser() {
    }

    /**
     * Matching is case-sensitive, as ignoreCase is fixed to false.
     */
    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /**
     * Null for text that is not a valid Long, out-of-range numbers included.
     */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
