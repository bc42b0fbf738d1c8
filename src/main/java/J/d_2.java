package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8 merged the runtime's top-level functions: Updater.set, updateChangedFlags, mutableStateOf,
 * mutableIntStateOf, LaunchedEffect, DisposableEffect and createCompositionCoroutineScope.
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set(value, setter): applies the setter to the current node when the value changed. */
    public static void S(Function2 setter, p_2 composer, Object value) {
        Composer real = composer.real();
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }

    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static i0_2 K(Object value, V_2 policy) {
        return new i0_2<>(SnapshotStateKt.mutableStateOf(value, policy.policy));
    }

    /** mutableIntStateOf(value). */
    public static f0_2 J(int value) {
        return new IntStateValue(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): rememberCoroutineScope's scope. */
    public static Q3.c_2 y(p_2 composer) {
        return new Q3.c_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real()).getCoroutineContext());
    }

    /** LaunchedEffect(key1, block). */
    public static void e(Function2 block, p_2 composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, launched(block), composer.real(), 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, launched(block), composer.real(), 0);
    }

    /** DisposableEffect(key1, effect): the effect gets a J.I_2 and gives a DisposableEffectResult (J.H_2). */
    public static void c(Object key1, Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key1, scope -> (DisposableEffectResult) effect.invoke(new I_2()), composer.real(), 0);
    }

    /** The block of a LaunchedEffect gets its CoroutineScope as the project's scope type. */
    private static Function2 launched(Function2 block) {
        return (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                (scope, continuation) -> block.invoke(new Q3.c_2(scope.getCoroutineContext()), continuation);
    }

    /** What mutableIntStateOf gives, as J.f0_2: hands on to the real snapshot int state. */
    private static final class IntStateValue implements IntState, runtime.IntState, runtime.IntValueState, runtime.MutableIntState,
            state.IntState {
        private final MutableIntState real;

        IntStateValue(MutableIntState real) {
            this.real = real;
        }

        @Override
        public int getIntValue() {
            return real.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            real.setIntValue(value);
        }

        @Override
        public void setValue(Integer value) {
            real.setIntValue(value);
        }

        @Override
        public Integer component1() {
            return real.component1();
        }

        @Override
        public Function1<Integer, kotlin.Unit> component2() {
            return real.component2();
        }
    }
}
