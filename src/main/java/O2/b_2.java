/*
 * Wraps Compose activity-result launchers, returns the built-in Close and Person icons in the
 * project's icon type, and draws a group call's participant list. G keeps a weak map from each
 * remembered launcher to a single ActivityLauncher wrapper, so a recomposition that gets the same
 * launcher back also gets the same wrapper back. a is a composable that decides on its own when to
 * skip and schedules its own restart.
 */
package O2;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.PersonKt;

import activity.ActivityLauncher;

import com.torvovel.youthcouncil.DepartmentListContent;

import kotlin.jvm.functions.Function1;

/**
 * R8 merge: ActivityResultRegistryKt.rememberLauncherForActivityResult, the Icons.Filled.Close and
 * Person getters, and app helpers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    /** One launcher object per remembered real launcher, so the code's identity checks hold. */
    private static final Map<ManagedActivityResultLauncher, WeakReference<ActivityLauncher>> launchers = new WeakHashMap<>();

    private b_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static c.i_2 G(ActivityResultContract contract, B3.c_2 onResult, J.p_2 composer, int changed) {
        // rememberLauncherForActivityResult remembers its launcher, so recompositions return the
        // same object, which is what lets that object serve as a key in the map.
        ManagedActivityResultLauncher launcher =
                ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) onResult, composer.real(),
                        changed);
        // The lock is needed because WeakHashMap is not synchronized. Values are held weakly
        // because the wrapper refers to its launcher and would otherwise keep its own key alive.
        synchronized (launchers) {
            WeakReference<ActivityLauncher> ref = launchers.get(launcher);
            ActivityLauncher wrapper = ref == null ? null : ref.get();
            // A fresh wrapper is made both on first sight of a launcher and when the earlier
            // wrapper has been collected.
            if (wrapper == null) {
                wrapper = new ActivityLauncher(launcher);
                launchers.put(launcher, new WeakReference<>(wrapper));
            }
            return wrapper;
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

    /** The members of a group call, one row each (DepartmentListContent's participant rows), in a list of bounded height: the call screen around it scrolls. */
    public static final void a(List participants, J.p_2 composer, int changed) {
        composer.U(-1477393702);
        // Bits 1-2 of changed describe participants. When the caller left them 0,
        // composer.h(participants) decides: 4 when it returns true, 2 otherwise.
        int dirty = (changed & 6) == 0 ? (composer.h(participants) ? 4 : 2) | changed : changed;
        // Skipping is possible only when bits 1-2 read 2, meaning participants is unchanged, and
        // composer.y() also holds.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            C2.b_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 0, 280, 1), null, null, false,
                    null, null, null, true, (B3.c_2) scope -> {
                        ((u.f_2) scope).a(participants.size(), null, (B3.c_2) index -> null,
                                new R.a_2(-1020425307, new DepartmentListContent(3, participants), true));
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 254);
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = (B3.e_2) (restartComposer, restartChanged) -> {
                // The restart reruns a with the same participants list and with the lowest bit of
                // changed set.
                a(participants, (J.p_2) restartComposer, J.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
