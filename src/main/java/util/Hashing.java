package util;

/**
 * Shared steps of the value classes' hashCode and toString (chat.*, VoiceCallState, VoiceParticipant).
 */
public final class Hashing {
    private Hashing() {
    }

    /** One hash step: adds the string's hash (0 for null) to acc and multiplies by factor. */
    public static int addHashCode(String value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Same step as addHashCode. */
    public static int combine(String value, int acc, int factor) {
        return addHashCode(value, acc, factor);
    }

    /** Appends value and suffix and returns the whole text. */
    public static String appendWithSuffix(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
