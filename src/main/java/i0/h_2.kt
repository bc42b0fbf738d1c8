/*
 * Holds the one shared close node, which ends the current subpath at its start.
 */
package i0

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.Close */
object h_2 {
    @JvmField
    val b: PathNode = PathNode.Close
}
