package J;

/** Composer.Companion under a second name; = J.l_2. */
public final class ComposerEmpty {
    public static final EmptyValue a = (EmptyValue) l_2.a;

    private ComposerEmpty() {
    }
}
