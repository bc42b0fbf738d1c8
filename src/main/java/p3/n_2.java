package p3;

/** Holder of kotlin.Unit.INSTANCE under its minified name. */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
