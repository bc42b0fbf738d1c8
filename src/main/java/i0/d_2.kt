/*
 * Builds a vector image from node wrappers: the constructor opens a 24 by 24 builder, a adds one
 * path and returns that same builder for chaining, and b then finishes it into an e_2.
 */
package i0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder as material-icons' materialIcon(name) makes it (24dp, viewport 24). */
class d_2(name: String) {
    private val builder = ImageVector.Builder(name, 24f.dp, 24f.dp, 24f, 24f, autoMirror = false)

    /** ImageVector.Builder.build() */
    fun b(): e_2 = e_2.of(builder.build())

    companion object {
        /** builder.addPath(nodes, pathFillType, fill = fill): the materialPath defaults */
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, pathFillType: Int, fill: canvas.U_2?): d_2 {
            // Instances of l_2, k_2, p_2 and r_2 give up their PathNode; any other element must
            // already be a PathNode, or the cast throws.
            val pathNodes = nodes.map {
                when (it) {
                    is l_2 -> it.real
                    is k_2 -> it.real
                    is p_2 -> it.real
                    is r_2 -> it.real
                    else -> it as PathNode
                }
            }
            // Only 1 selects EvenOdd; 0, the value of y_2.a, and any other value give NonZero, and
            // a null fill leaves the path unfilled.
            builder.builder.addPath(
                pathData = pathNodes,
                pathFillType = if (pathFillType == 1) androidx.compose.ui.graphics.PathFillType.EvenOdd
                else androidx.compose.ui.graphics.PathFillType.NonZero,
                fill = fill?.real(),
            )
            return builder
        }
    }
}
