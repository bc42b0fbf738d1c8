/*
 * Closes a resource after its use block, keeping the block's own failure as the main error.
 */
package closing;

import java.io.Closeable;

/** kotlin.io.CloseableKt.closeFinally. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        // With a null cause, close errors propagate; otherwise they are added as suppressed to
        // cause.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
