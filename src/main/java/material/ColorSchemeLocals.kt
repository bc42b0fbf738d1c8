/*
 * Exposes the current material colour scheme as a ColorScheme of packed longs. With no provider,
 * reading the local wraps the current LocalColorScheme value, which the file suppression makes
 * reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** LocalColorScheme, giving the current scheme as a material.ColorScheme. */
object ColorSchemeLocals {
    @JvmField
    val LOCAL_COLOR_SCHEME: CompositionLocal<ColorScheme> =
        compositionLocalWithComputedDefaultOf { ColorScheme(LocalColorScheme.currentValue) }
}
