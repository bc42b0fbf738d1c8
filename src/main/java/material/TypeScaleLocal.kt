/*
 * Provides a composition local whose value is computed on read from LocalTypography's current
 * value, wrapped in a TypeScale.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** LocalTypography, giving the current typography as a TypeScale. */
object TypeScaleLocal {
    /**
     * With no provider, the lambda supplies the value, so it follows whatever typography is
     * current at that point.
     */
    @JvmField
    val local: CompositionLocal<TypeScale> = compositionLocalWithComputedDefaultOf { TypeScale(LocalTypography.currentValue) }
}
