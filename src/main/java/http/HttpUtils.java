/*
 * Static forwarders to two okhttp internal helpers: a string formatter and a test of whether a
 * header name is sensitive.
 */
package http;

/** okhttp3.internal.Util: format and isSensitiveHeader. */
public final class HttpUtils {
    private HttpUtils() {
    }

    public static String format(String format, Object... args) {
        return okhttp3.internal.Util.format(format, args);
    }

    public static boolean isSensitiveHeader(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}
