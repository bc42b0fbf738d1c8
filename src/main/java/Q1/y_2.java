package Q1;

import android.content.SharedPreferences;

/**
 * R8 group of the app's one-argument lambdas (B3.c_2), three captures and a kind. Kind 3: the
 * "Sound while you type" switch changed: the new value is saved under its preference key and
 * shown at once. Kind 5: a voice recorder's error (onError, activeRecorder, isProcessing).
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
        if (this.kind == 5) {
            // A voice recorder failed: the recorder is dropped, processing ends and the user is told.
            Throwable error = (Throwable) value;
            ((androidx.compose.runtime.MutableState) this.second).setValue(null);
            ((androidx.compose.runtime.MutableState) this.third).setValue(Boolean.FALSE);
            String message = error.getMessage();
            ((kotlin.jvm.functions.Function1) this.first).invoke(message != null ? message : "Unable to record audio.");
            return kotlin.Unit.INSTANCE;
        }
        boolean checked = (Boolean) value;
        ((SharedPreferences) this.first).edit().putBoolean((String) this.second, checked).apply();
        ((J.b0_2) this.third).setValue(Boolean.valueOf(checked));
        return kotlin.Unit.INSTANCE;
    }

    /** The recorder's error callback (kind 5). */
    public final Object onError(Throwable error) {
        return i(error);
    }
}
