package validation;

/**
 * Intrinsics.checkNotNullParameter for an enum that R8 unboxed to ordinal + 1: 0 stands for null.
 */
public final class EnumChecks {
    private EnumChecks() {
    }

    public static void checkValue(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
