package format;

/** String concatenation outline: prefix, the number, suffix. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
