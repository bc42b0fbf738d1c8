/*
 * Static Java access to Kotlin string functions, each passed to StringsKt; split is case-sensitive
 * without limit.
 */
package text;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (take and padStart take the count first; padStart pads with '0'). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static List<String> split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * Text shorter than count comes back whole; a negative count throws IllegalArgumentException.
     */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /**
     * ("a/b/c", '/') gives "c"; with no delimiter present it returns missingDelimiterValue.
     */
    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * (3, "7") gives "007"; text already that long stays unchanged.
     */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** indexOf$default: mask bits 2 and 4 leave startIndex and ignoreCase at their defaults. */
    public static int indexOf(String text, char ch, int startIndex, boolean ignoreCase, int mask) {
        // Mask 6 gives indexOf(text, ch, 0, false) whatever startIndex and ignoreCase say; mask 0
        // uses both.
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
