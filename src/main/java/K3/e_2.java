package K3;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (StringsKt__StringsKt part) under its minified member names. */
public final class e_2 {
    private e_2() {
    }

    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean m0(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String p0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String s0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String t0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List<String> x0(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence E0(String text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /**
     * trimEnd(baseUrl, trailing): R8 folded the receiver, the backend's base URL, into this member.
     * It is the setting SupabaseSessionStore.baseUrl starts from (property torvovel.supabase.url).
     */
    public static String F0(char trailing) {
        return StringsKt.trimEnd(System.getProperty("torvovel.supabase.url", "https://realtime-project.example"), new char[]{trailing});
    }
}
