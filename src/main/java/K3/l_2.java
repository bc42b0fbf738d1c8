/*
 * Forwards string tests and number parsing to Kotlin's StringsKt for static Java calls; b0 and
 * startsWith are the same call, as are d0 and toLongOrNull.
 */
package K3;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (StringsJVM and number-conversion parts) under its minified member names. */
public final class l_2 {
    private l_2() {
    }

    public static boolean S(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean T(String text, String other) {
        // T always ignores case, so "Yes" equals "yes", and two nulls count as equal.
        return StringsKt.equals(text, other, true);
    }

    public static boolean b0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer c0(String text) {
        // Gives null instead of throwing when the text is not a decimal int or overflows it, as
        // "2147483648" does.
        return StringsKt.toIntOrNull(text);
    }

    public static Long d0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
