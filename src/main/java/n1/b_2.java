/*
 * Holds the lifecycle-owner composition local in a static field for Java callers.
 */
package n1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** LocalLifecycleOwnerKt */
public final class b_2 {
    /**
     * Read once, when the class initializes.
     */
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private b_2() {
    }
}
