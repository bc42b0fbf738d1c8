package L1;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** R8 merge: kotlin.io.CloseableKt.closeFinally, app helpers and the PersonAdd icon cache. */
public final class f_2 {
    /** The built Icons.Filled.PersonAdd vector. */
    public static i0.e_2 b;

    private f_2() {
    }

    /** closeFinally(closeable, cause) */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** closeFinally under its minified name. */
    public static void i(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
