package O2;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.PersonKt;

import activity.ActivityLauncher;

import kotlin.jvm.functions.Function1;

/**
 * R8 merge: ActivityResultRegistryKt.rememberLauncherForActivityResult, the Icons.Filled.Close and
 * Person getters, and app helpers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    /** One launcher object per remembered real launcher, so the code's identity checks hold. */
    private static final Map<ManagedActivityResultLauncher, ActivityLauncher> launchers = new WeakHashMap<>();

    private b_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static c.i_2 G(ActivityResultContract contract, B3.c_2 onResult, J.p_2 composer, int changed) {
        ManagedActivityResultLauncher launcher =
                ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) onResult, composer.real(),
                        changed);
        synchronized (launchers) {
            return launchers.computeIfAbsent(launcher, ActivityLauncher::new);
        }
    }

    /** Icons.Filled.Close */
    public static i0.e_2 x() {
        return i0.e_2.of(CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Person */
    public static i0.e_2 y() {
        return i0.e_2.of(PersonKt.getPerson(Icons.Filled.INSTANCE));
    }
}
