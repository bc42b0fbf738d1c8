package J;

/** androidx.compose.runtime.MutableIntState (a MutableState, so a J.b0_2): g() is getIntValue, h(int) setIntValue. */
public interface f0_2 extends androidx.compose.runtime.MutableIntState, MutableState<Integer> {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
