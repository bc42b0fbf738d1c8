package runtime;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the value rememberedValue() gives for an empty slot. */
public final class ComposerEmpty {
    public static final Object value = Composer.Companion.getEmpty();
    public static final Object INSTANCE = value;
    public static final Object EMPTY = value;

    private ComposerEmpty() {
    }
}
