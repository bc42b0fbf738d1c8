/*
 * Provides a composition local that reads LocalTypography's current value and wraps it in a
 * material.Typography, under two field names.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** LocalTypography, giving the current typography as a material.Typography. */
object TypographyLocals {
    /**
     * With no provider, the lambda supplies the value from the typography current there.
     */
    @JvmField
    val LOCAL_TYPOGRAPHY: CompositionLocal<Typography> =
        compositionLocalWithComputedDefaultOf { Typography(LocalTypography.currentValue) }

    /**
     * Same object as LOCAL_TYPOGRAPHY, so reads through either name agree.
     */
    @JvmField
    val localTypography: CompositionLocal<Typography> = LOCAL_TYPOGRAPHY
}
