/*
 * Exposes foundation's internal visibleBounds extension as a static call; the file-level
 * suppression lets this code reach that internal declaration.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util

import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/** Foundation's (internal) LayoutCoordinates.visibleBounds(). */
object Extensions {
    @JvmStatic
    fun visibleBounds(coordinates: LayoutCoordinates): Rect = coordinates.visibleBounds()
}
