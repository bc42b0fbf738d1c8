package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The runtime's top-level functions (Updater, SnapshotState, Effects, Composables) under the
 * readable code's names; = J.d_2.
 */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    /** mutableStateOf(value, policy); every policy the code names is the structural one. */
    public static J.i0_2 mutableStateOf(Object value, EqualityPolicy policy) {
        return J.d_2.K(value, J.V_2.i);
    }

    /** mutableStateOf(value, policy) under another name. */
    public static J.i0_2 stateOf(Object value, EqualityPolicy policy) {
        return mutableStateOf(value, policy);
    }

    /** Updater.set(value, setter). */
    public static void set(Function2 setter, Composer composer, Object value) {
        J.d_2.S(setter, J.p_2.of(composer), value);
    }

    /** Updater.set(value, setter) under another name. */
    public static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** Updater.set(value, setter) under a third name. */
    public static void applySetter(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static CompositionContext rememberCompositionContext(Composer composer) {
        return ComposablesKt.rememberCompositionContext(real(composer), 0);
    }

    /** rememberUpdatedState(value): the remembered state is a MutableState the runtime keeps current. */
    public static J.i0_2 rememberUpdatedState(Object value, Composer composer) {
        return new J.i0_2<>((MutableState<Object>) SnapshotStateKt.rememberUpdatedState(value, real(composer), 0));
    }

    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, real(composer), 0);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, real(composer), 0);
    }

    /** collectAsState(): the state produceState keeps, a MutableState under the hood. */
    public static J.i0_2 collectAsState(StateFlow flow, Composer composer) {
        return new J.i0_2<>((MutableState<Object>) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, real(composer), 0, 0));
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Function2 block, Composer composer, Object key1) {
        J.d_2.e(block, J.p_2.of(composer), key1);
    }

    private static Composer real(Composer composer) {
        return composer instanceof J.p_2 ? ((J.p_2) composer).real() : composer;
    }
}
