/*
 * d closes the resource and ignores the checked exceptions that closing throws, so callers need no
 * try block.
 */
package X3;

import java.io.Closeable;

/** okhttp3.internal.Util: d(closeable) is closeQuietly. */
public final class b_2 {
    private b_2() {
    }

    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
