package J;

import kotlin.jvm.functions.Function1;

/**
 * ParcelableSnapshotMutableState, what mutableStateOf gives ({@link d_2#K}), under all the names the
 * code gives it: hands on to a real snapshot state, so reads are tracked and writes recompose.
 */
public class i0_2<T> implements J.MutableState<T>, runtime.MutableState<T>, runtime.SnapshotState<T>, runtime.SnapshotValue<T>,
        runtime.ValueState<T>, state.StateHolder<T> {
    private final androidx.compose.runtime.MutableState<T> real;

    public i0_2(androidx.compose.runtime.MutableState<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public T component1() {
        return real.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
