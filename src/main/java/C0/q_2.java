package C0;

import okhttp3.Request;
import okhttp3.RequestBody;

/** okhttp3.Request.Builder: t is url, o is header, q is method, h is build. */
public final class q_2 extends Request.Builder {
    public q_2 t(String url) {
        url(url);
        return this;
    }

    public q_2 o(String name, String value) {
        header(name, value);
        return this;
    }

    public q_2 q(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public Request h() {
        return build();
    }
}
