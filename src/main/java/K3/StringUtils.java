package K3;

/** kotlin.text.StringsKt under another name (same members as K3.e_2). */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence E0(String text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
