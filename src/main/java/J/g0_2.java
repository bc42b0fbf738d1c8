package J;

/** androidx.compose.runtime.MutableLongState: g() is getLongValue. */
public interface g0_2 extends androidx.compose.runtime.MutableLongState {
    default long g() {
        return getLongValue();
    }
}
