/*
 * Exposes S3.e_2.f as one shared static field named background.
 */
package async;

/** kotlinx.coroutines.Dispatchers: background is Dispatchers.Default. */
public final class DispatcherRegistry {
    public static final S3.e_2 background = S3.e_2.f;

    private DispatcherRegistry() {
    }
}
