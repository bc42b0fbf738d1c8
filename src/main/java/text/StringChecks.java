/*
 * Static Java access to Kotlin's startsWith and endsWith, with the caller choosing whether case
 * counts.
 */
package text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt: startsWith and endsWith. */
public final class StringChecks {
    private StringChecks() {
    }

    /**
     * With ignoreCase true, "Report.PDF" starts with "report" and ends with ".pdf".
     */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
