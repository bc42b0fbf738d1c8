/*
 * Wraps an absolute line-to node; d_2.a reads it back through real.
 */
package i0

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.LineTo */
class k_2(x: Float, y: Float) {
    @JvmField
    val real: PathNode = PathNode.LineTo(x, y)
}
