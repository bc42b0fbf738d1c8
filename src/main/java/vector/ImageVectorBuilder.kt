package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder as material-icons' materialIcon(name) makes it (24dp, viewport 24). */
class ImageVectorBuilder(name: String) {
    private val builder = ImageVector.Builder(name, 24f.dp, 24f.dp, 24f, 24f, autoMirror = false)

    /** build() */
    fun build(): vector.ImageVector = vector.ImageVector(builder.build())

    companion object {
        /** builder.addPath(nodes, pathFillType, fill = fill): the materialPath defaults */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, pathFillType: Int, fill: Brush?): ImageVectorBuilder {
            builder.builder.addPath(
                pathData = nodes,
                pathFillType = if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill,
            )
            return builder
        }
    }
}
