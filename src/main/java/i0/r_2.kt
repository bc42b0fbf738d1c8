/*
 * Wraps a vertical line node that moves dy from the current point and leaves x unchanged.
 */
package i0

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.RelativeVerticalTo */
class r_2(dy: Float) {
    @JvmField
    val real: PathNode = PathNode.RelativeVerticalTo(dy)
}
