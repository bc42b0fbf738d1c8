/*
 * Composition local whose default, when no provider is present, is computed by passing the current
 * LocalColorScheme to ThemeColors; the suppression makes LocalColorScheme reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** LocalColorScheme, giving the current scheme as ThemeColors. */
object LocalThemeColors {
    @JvmField
    val key: CompositionLocal<ThemeColors> =
        compositionLocalWithComputedDefaultOf { ThemeColors(LocalColorScheme.currentValue) }
}
