package runtime;

/** The structural equality policy under another name (R8 merged its class with Composer.Empty's). */
public final class Marker extends EqualityPolicy {
    public static final Marker structural = new Marker();

    private Marker() {
    }
}
