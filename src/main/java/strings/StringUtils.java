/*
 * Static Java access to Kotlin's isBlank and removeSuffix.
 */
package strings;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt: isBlank and removeSuffix. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Text that does not end with suffix comes back unchanged.
     */
    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
