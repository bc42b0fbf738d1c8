package Q1;

import android.content.SharedPreferences;

/**
 * R8 group of the app's one-argument lambdas (B3.c_2), three captures and a kind. Kind 3: the
 * "Sound while you type" switch changed: the new value is saved under its preference key and
 * shown at once.
 */
public final class y_2 implements B3.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public y_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        boolean checked = (Boolean) value;
        ((SharedPreferences) this.first).edit().putBoolean((String) this.second, checked).apply();
        ((J.b0_2) this.third).setValue(Boolean.valueOf(checked));
        return p3.n_2.a;
    }
}
