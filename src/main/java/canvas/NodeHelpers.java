package canvas;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines of the inlined Layout emit. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** The tail of the inlined Layout emit: Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void applyKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** the content step of the Layout emit: content(composer, flags), then the node ends */
    public static void renderContent(int flags, Function2 content, Composer composer, boolean node) {
        content.invoke(composer, Integer.valueOf(flags));
        if (node) {
            composer.endNode();
        }
    }
}
