package runtime;

/** The structural equality policy under another name (R8 merged its class with Composer.Empty's). */
public final class RuntimeToken extends EqualityPolicy {
    public static final RuntimeToken policy = new RuntimeToken();

    private RuntimeToken() {
    }
}
