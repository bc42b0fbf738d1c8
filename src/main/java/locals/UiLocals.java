/*
 * Holds the platform LocalDensity and LocalLayoutDirection composition locals as static fields.
 * They are read once from CompositionLocalsKt when the class loads, so Java code can read them
 * inside composition.
 */
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity and LocalLayoutDirection. */
public final class UiLocals {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal direction = CompositionLocalsKt.getLocalLayoutDirection();

    private UiLocals() {
    }
}
