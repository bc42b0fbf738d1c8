package base;

/** Holder of kotlin.Unit.INSTANCE under another name (INSTANCE). */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
