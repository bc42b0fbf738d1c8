package strings;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.startsWith, and normalize: a trimmed timestamp with its date/time space made a 'T'. */
public final class HexFormatter {
    private HexFormatter() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String normalize(String timestamp) {
        return StringsKt.trim(timestamp).toString().replace(' ', 'T');
    }
}
