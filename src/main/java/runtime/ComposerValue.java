package runtime;

/** The structural equality policy under another name (R8 merged its class with Composer.Empty's). */
public final class ComposerValue extends EqualityPolicy {
    public static final ComposerValue DEFAULT = new ComposerValue();

    private ComposerValue() {
    }
}
