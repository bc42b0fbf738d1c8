/*
 * Static Java access to Kotlin's replace and case-insensitive equality, each passed straight to
 * StringsKt.
 */
package text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt: replace, and equals ignoring case (matches, textEquals). */
public final class DepartmentParser {
    private DepartmentParser() {
    }

    /**
     * Both replace overloads match case-sensitively, as ignoreCase is false.
     */
    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * matches and textEquals run the same test: "Abc" and "aBC" are equal, and two nulls are equal
     * too.
     */
    public static boolean matches(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static boolean textEquals(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
