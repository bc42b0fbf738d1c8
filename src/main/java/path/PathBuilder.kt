/*
 * Records vector path commands in call order: each method appends one PathNode to nodes and
 * returns this builder, so calls chain. For example, moveTo(0f, 0f).lineTo(4f, 0f).close() leaves
 * three nodes.
 */
package path

import androidx.compose.ui.graphics.vector.PathNode

/** vector.PathBuilder: collects the path nodes in `nodes` (the constructor argument is an R8 merge tag). */
open class PathBuilder(kind: Int) {
    /**
     * Exposed as a plain field. It starts with room for 32 nodes and grows past that, and the
     * order of the adds is the drawing order.
     */
    @JvmField
    val nodes: ArrayList<PathNode> = ArrayList(32)

    /**
     * Close ends the current subpath.
     */
    fun close(): PathBuilder = apply { nodes.add(PathNode.Close) }
    fun moveTo(x: Float, y: Float): PathBuilder = apply { nodes.add(PathNode.MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float): PathBuilder = apply { nodes.add(PathNode.LineTo(x, y)) }
    /**
     * The relative variants take offsets from the current point instead of absolute coordinates.
     */
    fun lineToRelative(dx: Float, dy: Float): PathBuilder = apply { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun horizontalLineTo(x: Float): PathBuilder = apply { nodes.add(PathNode.HorizontalTo(x)) }
    fun horizontalLineToRelative(dx: Float): PathBuilder = apply { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun verticalLineTo(y: Float): PathBuilder = apply { nodes.add(PathNode.VerticalTo(y)) }
    fun verticalLineToRelative(dy: Float): PathBuilder = apply { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    /**
     * Takes two control points and then the end point.
     */
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
        apply { nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        apply { nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)) }
    /**
     * Reflective curves take their first control point as the mirror of the previous curve's
     * second one, so only two points are given.
     */
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        apply { nodes.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        apply { nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
}
