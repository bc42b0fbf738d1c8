package runtime;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the value rememberedValue() gives for an empty slot. */
public final class ComposerEmpty {
    public static final Object value = Composer.Companion.getEmpty();
    public static final Object INSTANCE = value;
    public static final Object EMPTY = value;

    /** A slot read through J.p_2.H() (empty = J.l_2.a) as rememberedValue() gives it (empty = this marker). */
    public static Object real(Object slot) {
        return slot == J.l_2.a ? value : slot;
    }

    private ComposerEmpty() {
    }
}
