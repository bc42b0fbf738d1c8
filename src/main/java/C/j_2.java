package C;

/** R8 outlines: code R8 moved out of many places into one static helper each. */
public final class j_2 {
    private j_2() {
    }

    /** Ends the current replace group, starts the next one with key, and gives its remembered value. */
    public static Object m(J.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.S(key);
        return composer.H();
    }

    /** A data class's hashCode step: (value.hashCode() + acc) * mul. */
    public static int l(String value, int acc, int mul) {
        return (value.hashCode() + acc) * mul;
    }

    public static String n(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String w(String prefix, String value) {
        return prefix + value;
    }

    public static String p(String first, String second, String third) {
        return first + second + third;
    }

    public static String o(String first, String second) {
        return first + second;
    }

    public static String r(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
