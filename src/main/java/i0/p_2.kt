/*
 * Wraps a line node whose dx and dy count from the current point.
 */
package i0

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.RelativeLineTo */
class p_2(dx: Float, dy: Float) {
    @JvmField
    val real: PathNode = PathNode.RelativeLineTo(dx, dy)
}
