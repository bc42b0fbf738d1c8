/*
 * Lets SaveableStateProvider take the app's composer: provide swaps a J.p_2 for its real()
 * Composer and passes any other Composer through unchanged, with the key, content and changed
 * flags as given.
 */
package saving;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.saveable.SaveableStateHolder: provide(...) is SaveableStateProvider(...). */
public interface StateHolder extends SaveableStateHolder {
    default void provide(Object key, Function2 content, Composer composer, int changed) {
        SaveableStateProvider(key, content, composer instanceof J.p_2 ? ((J.p_2) composer).real() : composer, changed);
    }
}
