package J;

import kotlin.jvm.functions.Function2;

/** The runtime's merged top-level functions under a second name; = J.d_2. */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    /** Updater.set(value, setter). */
    public static void S(Function2 setter, p_2 composer, Object value) {
        d_2.S(setter, composer, value);
    }
}
