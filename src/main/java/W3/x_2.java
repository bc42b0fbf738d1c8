package W3;

/** okhttp3.Response under its minified name; of(response) wraps the real one (an okhttp.Response). */
public abstract class x_2 implements java.io.Closeable {
    public static okhttp.Response of(okhttp3.Response response) {
        return response == null ? null : new okhttp.Response(response);
    }
}
