/*
 * Adapts an okhttp3 response, forwarding the success check and close to it.
 */
package okhttp;

import java.io.IOException;

/** okhttp3.Response: b() is isSuccessful, j is the body. */
public final class Response extends W3.x_2 {
    public final R1.n_2 j;
    private final okhttp3.Response response;

    public Response(okhttp3.Response response) {
        this.response = response;
        // The body is wrapped once here, and j stays null when the response carries none.
        this.j = response.body() == null ? null : new R1.n_2(response.body());
    }

    public boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() throws IOException {
        response.close();
    }
}
