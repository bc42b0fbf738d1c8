package H1

import androidx.compose.ui.graphics.vector.PathNode

/** vector.PathBuilder: collects the path nodes in `d` (the constructor argument is an R8 merge tag). */
class m_2(kind: Int) {
    @JvmField
    val d: ArrayList<PathNode> = ArrayList(32)

    /** close() */
    fun e(): m_2 = apply { d.add(PathNode.Close) }

    /** moveTo */
    fun l(x: Float, y: Float): m_2 = apply { d.add(PathNode.MoveTo(x, y)) }

    /** lineTo */
    fun j(x: Float, y: Float): m_2 = apply { d.add(PathNode.LineTo(x, y)) }

    /** lineToRelative */
    fun k(dx: Float, dy: Float): m_2 = apply { d.add(PathNode.RelativeLineTo(dx, dy)) }

    /** horizontalLineTo */
    fun h(x: Float): m_2 = apply { d.add(PathNode.HorizontalTo(x)) }

    /** horizontalLineToRelative */
    fun i(dx: Float): m_2 = apply { d.add(PathNode.RelativeHorizontalTo(dx)) }

    /** verticalLineTo */
    fun q(y: Float): m_2 = apply { d.add(PathNode.VerticalTo(y)) }

    /** verticalLineToRelative */
    fun r(dy: Float): m_2 = apply { d.add(PathNode.RelativeVerticalTo(dy)) }

    /** curveTo */
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): m_2 =
        apply { d.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }

    /** curveToRelative */
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): m_2 =
        apply { d.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)) }

    /** reflectiveCurveTo */
    fun m(x1: Float, y1: Float, x2: Float, y2: Float): m_2 = apply { d.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }

    /** reflectiveCurveToRelative */
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float): m_2 =
        apply { d.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
}
