package graphics;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines of the inlined Layout emit. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** The tail of the inlined Layout emit: Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void applyKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** The tail of the inlined Layout emit: Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void update(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }
}
