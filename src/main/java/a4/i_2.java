package a4;

import java.io.IOException;
import okhttp3.Call;

/** okhttp3.internal.connection.RealCall: r is whether it was cancelled, d() cancels, f() executes. */
public final class i_2 {
    public final boolean r;
    private final Call call;

    public i_2(Call call) {
        this.call = call;
        this.r = call.isCanceled();
    }

    public void d() {
        call.cancel();
    }

    public okhttp.Response f() throws IOException {
        return W3.x_2.of(call.execute());
    }
}
