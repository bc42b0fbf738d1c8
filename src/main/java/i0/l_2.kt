/*
 * Wraps an absolute move-to node that starts a new subpath; d_2.a reads real.
 */
package i0

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.MoveTo */
class l_2(x: Float, y: Float) {
    @JvmField
    val real: PathNode = PathNode.MoveTo(x, y)
}
