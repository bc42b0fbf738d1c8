package runtime;

/** Composer.Empty under another holder's name; = runtime.ComposerEmpty. */
public final class ComposerConstants {
    public static final Object EMPTY = ComposerEmpty.value;

    private ComposerConstants() {
    }
}
