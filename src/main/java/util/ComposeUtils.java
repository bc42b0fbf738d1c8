package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines of the message bubble (MessageBubbleItem). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The tail of the inlined Layout emit: Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void applyKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** prefix followed by the number ("+" and 3 give "+3") */
    public static String concat(int number, String prefix) {
        return prefix + number;
    }
}
