/*
 * Composition local whose default reads the current LocalColorScheme and wraps it in Spacing,
 * whose textSize carries the packed error colour.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** LocalColorScheme, giving the current scheme as Spacing. */
object LocalSpacing {
    @JvmField
    val key: CompositionLocal<Spacing> = compositionLocalWithComputedDefaultOf { Spacing(LocalColorScheme.currentValue) }
}
