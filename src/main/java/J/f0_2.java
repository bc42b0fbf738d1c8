package J;

/** androidx.compose.runtime.MutableIntState: g() is getIntValue, h(int) setIntValue. */
public interface f0_2 extends androidx.compose.runtime.MutableIntState {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
