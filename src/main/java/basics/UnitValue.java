package basics;

/** Holder of kotlin.Unit.INSTANCE under another name (INSTANCE). */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
