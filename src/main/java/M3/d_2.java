package M3;

import app.handlers.LambdaCallback;

/**
 * R8-merged Function1 lambda group (kind selects the body); the readable twin is
 * app.handlers.LambdaCallback, which holds the same bodies under the same kinds.
 */
public final class d_2 implements B3.c_2 {
    private final LambdaCallback callback;

    public d_2(int kind, Object arg, Object captured) {
        this.callback = new LambdaCallback(kind, arg, captured);
    }

    @Override
    public Object i(Object value) {
        return callback.invoke(value);
    }
}
