package p3;

/** Holder of kotlin.Unit.INSTANCE under another name (a = INSTANCE). */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
