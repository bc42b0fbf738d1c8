package common;

/** Holder of kotlin.Unit.INSTANCE under another name (INSTANCE). */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
