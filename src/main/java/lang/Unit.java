package lang;

/** Holder of kotlin.Unit.INSTANCE under another name (a). */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
