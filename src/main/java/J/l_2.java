package J;

/** androidx.compose.runtime.Composer.Companion: {@link #a} is what {@link p_2#H} gives for Composer.Empty. */
public final class l_2 {
    public static final V_2 a = new EmptyValue();

    private l_2() {
    }
}
