/*
 * Reads Dispatchers.Main once, during class initialization, and shares that dispatcher through one
 * static field.
 */
package dispatching;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines.Dispatchers.Main (dispatcher). */
public final class MainDispatch {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatch() {
    }
}
