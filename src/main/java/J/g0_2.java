package J;

/** androidx.compose.runtime.MutableLongState (a MutableState, so a J.b0_2): g() is getLongValue. */
public interface g0_2 extends androidx.compose.runtime.MutableLongState, b0_2<Long> {
    default long g() {
        return getLongValue();
    }
}
