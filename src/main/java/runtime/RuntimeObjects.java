package runtime;

/** The structural equality policy under another name (R8 merged its class with Composer.Empty's). */
public final class RuntimeObjects extends EqualityPolicy {
    public static final RuntimeObjects equalityPolicy = new RuntimeObjects();

    private RuntimeObjects() {
    }
}
