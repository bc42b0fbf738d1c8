package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder as material-icons' materialIcon(name) makes it (24dp, viewport 24); the
 * builder names the code uses (ImageVectorBuilder, VectorBuilder, IconVectorBuilder) differ only
 * in the icon type [wrap] gives build().
 */
open class MaterialIconBuilder<V>(name: String, private val wrap: (ImageVector) -> V) {
    private val builder = ImageVector.Builder(name, 24f.dp, 24f.dp, 24f, 24f, autoMirror = false)

    /** build() */
    fun build(): V = wrap(builder.build())

    companion object {
        /** builder.addPath(nodes, pathFillType, fill = fill): the materialPath defaults */
        @JvmStatic
        fun <B : MaterialIconBuilder<*>> addPath(builder: B, nodes: List<PathNode>, pathFillType: Int, fill: Any?): B {
            builder.builder.addPath(
                pathData = nodes,
                pathFillType = if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = brush(fill),
            )
            return builder
        }

        /** the real Brush behind the project's solid-colour stand-ins */
        @JvmStatic
        fun brush(fill: Any?): Brush? = when (fill) {
            is graphics.SolidFill -> fill.real()
            is graphics.SolidBrush -> fill.real()
            is canvas.SolidFill -> fill.real()
            is canvas.U_2 -> fill.real()
            else -> fill as Brush?
        }
    }
}
