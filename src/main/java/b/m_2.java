/*
 * Activity base whose h registers a result contract and callback and wraps the returned launcher
 * in e.g_2.
 */
package b;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

/** androidx.activity.ComponentActivity, under its minified name. */
public class m_2 extends ComponentActivity {
    /** registerForActivityResult(contract, callback). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final e.g_2 h(ActivityResultContract contract, ActivityResultCallback callback) {
        // AndroidX throws if this registration happens once the activity has reached STARTED, so h
        // must be called earlier.
        return new e.g_2(registerForActivityResult(contract, callback));
    }
}
