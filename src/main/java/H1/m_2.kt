/*
 * Extends the project's path builder with one-letter methods, each calling an inherited path
 * command with the same arguments and returning the builder, so the commands chain. For example,
 * m_2(kind).l(0f, 0f).j(10f, 0f).e() moves to the origin, adds a line to (10, 0) and closes the
 * path. The kind argument goes to the parent constructor untouched.
 */
package H1

import androidx.compose.ui.graphics.vector.PathNode

/** vector.PathBuilder under its minified name: path.PathBuilder with the short member names (nodes in `d`). */
class m_2(kind: Int) : path.PathBuilder(kind) {
    /**
     * Holds whatever list nodes returned at construction; it shows later commands only if the
     * builder keeps appending to that same list.
     */
    @JvmField
    val d: ArrayList<PathNode> = nodes

    /** close() */
    fun e(): m_2 = apply { close() }

    /** moveTo */
    fun l(x: Float, y: Float): m_2 = apply { moveTo(x, y) }

    /** lineTo */
    fun j(x: Float, y: Float): m_2 = apply { lineTo(x, y) }

    /** lineToRelative */
    fun k(dx: Float, dy: Float): m_2 = apply { lineToRelative(dx, dy) }

    /** horizontalLineTo */
    fun h(x: Float): m_2 = apply { horizontalLineTo(x) }

    /** horizontalLineToRelative */
    fun i(dx: Float): m_2 = apply { horizontalLineToRelative(dx) }

    /** verticalLineTo */
    fun q(y: Float): m_2 = apply { verticalLineTo(y) }

    /** verticalLineToRelative */
    fun r(dy: Float): m_2 = apply { verticalLineToRelative(dy) }

    /** curveTo */
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): m_2 = apply { curveTo(x1, y1, x2, y2, x3, y3) }

    /** curveToRelative */
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): m_2 =
        apply { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    /** reflectiveCurveTo */
    fun m(x1: Float, y1: Float, x2: Float, y2: Float): m_2 = apply { reflectiveCurveTo(x1, y1, x2, y2) }

    /** reflectiveCurveToRelative */
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float): m_2 = apply { reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}
