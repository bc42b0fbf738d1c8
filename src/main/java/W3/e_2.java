/*
 * An OkHttp Callback whose default methods wrap the Call in a4.i_2 and the Response through
 * x_2.of, then hand them to a and d, which implementers write.
 */
package W3;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

/** okhttp3.Callback: a(call, e) is onFailure, d(call, response) is onResponse. */
public interface e_2 extends okhttp3.Callback {
    void a(a4.i_2 call, IOException e);

    void d(a4.i_2 call, x_2 response);

    @Override
    default void onFailure(Call call, IOException e) {
        a(new a4.i_2(call), e);
    }

    @Override
    default void onResponse(Call call, Response response) {
        d(new a4.i_2(call), x_2.of(response));
    }
}
