package J;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The runtime shims inside a real composition: setContent on a real activity with an R.a_2 whose
 * block is written the way the app's minified composables are (U / H / c0 / s, restart block in
 * J.r0_2.d); a write through J.b0_2 recomposes the restart scope, which gets a J.p_2 again.
 */
@RunWith(RobolectricTestRunner.class)
public class RuntimeShimsTest {

    /** A restartable composable in the app's shape: reads a J.b0_2, remembers a J.f0_2. */
    static void Counter(b0_2 text, List<String> seen, List<f0_2> remembered, p_2 composer, int changed) {
        composer.U(-1001);
        Object slot = composer.H();
        if (slot == l_2.a) {
            slot = d_2.J(0);
            composer.c0(slot);
        }
        f0_2 counter = (f0_2) slot;
        remembered.add(counter);
        seen.add((String) text.getValue());
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                Counter(text, seen, remembered, (p_2) c, d_2.W(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void writeThroughStateRecomposesRestartScope() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        i0_2 text = d_2.K("first", V_2.i);
        List<String> seen = new ArrayList<>();
        List<f0_2> remembered = new ArrayList<>();
        List<Object> composers = new ArrayList<>();
        R.a_2 content = new R.a_2(-2002, (Function2) (c, ch) -> {
            composers.add(c);
            Counter(text, seen, remembered, (p_2) c, 0);
            return Unit.INSTANCE;
        }, false);
        ComponentActivityKt.setContent(activity, null, (Function2) content);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first"), seen);
        assertTrue(composers.get(0) instanceof p_2);

        ((b0_2) text).setValue("second");
        Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("first", "second"), seen);
        // Only the restart scope ran again, and the remembered state is the same object.
        assertEquals(1, composers.size());
        assertSame(remembered.get(0), remembered.get(1));
    }

    @Test
    public void effectsGetTheProjectTypes() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        i0_2 key = d_2.K("a", V_2.i);
        List<Object> launched = new ArrayList<>();
        List<String> disposed = new ArrayList<>();
        List<Object> scopes = new ArrayList<>();
        R.a_2 content = new R.a_2(-3003, (Function2) (c, ch) -> {
            p_2 composer = (p_2) c;
            Object k = key.getValue();
            composer.S(-3004);
            Object slot = composer.H();
            if (slot == l_2.a) {
                slot = new y_2(d_2.y(composer));
                composer.c0(slot);
            }
            scopes.add(((y_2) slot).d);
            composer.p(false);
            d_2.e((Function2) (scope, continuation) -> {
                launched.add(scope);
                return Unit.INSTANCE;
            }, composer, k);
            d_2.c(k, (kotlin.jvm.functions.Function1) receiver -> {
                assertTrue(receiver instanceof I_2);
                return (H_2) () -> disposed.add((String) k);
            }, composer);
            return Unit.INSTANCE;
        }, false);
        ComponentActivityKt.setContent(activity, null, (Function2) content);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, launched.size());
        assertTrue(launched.get(0) instanceof Q3.c_2);
        assertTrue(disposed.isEmpty());

        ((b0_2) key).setValue("b");
        Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, launched.size());
        assertEquals(List.of("a"), disposed);
        assertSame(scopes.get(0), scopes.get(1));
    }
}
