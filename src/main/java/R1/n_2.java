/*
 * Wraps an OkHttp ResponseBody and forwards its content type, length and source to it, so it fits
 * wherever a ResponseBody is expected; g() reads the whole body as text.
 */
package R1;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** okhttp3.ResponseBody (handing on to the real body); g() is string(). */
public final class n_2 extends ResponseBody {
    private final ResponseBody body;

    public n_2(ResponseBody body) {
        this.body = body;
    }

    /**
     * OkHttp's string() reads the entire source and closes the body, so call g() at most once and
     * not after reading source().
     */
    public String g() throws IOException {
        return body.string();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
