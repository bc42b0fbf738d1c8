/*
 * Builds a linear-gradient shader for each draw size from packed start and end offsets, the stop
 * colors and a tile-mode number; an infinite coordinate stands for the size's full width or
 * height.
 */
package canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/** Brush.linearGradient(colors, start, end, tileMode): offsets packed, infinite coordinates meaning the size. */
class GradientBrush(stops: List<*>, private val start: Long, private val end: Long, private val tileMode: Int) : ShaderBrush() {
    /**
     * Each stop must be a ColorValue or the cast throws; the colors are unboxed once, at
     * construction.
     */
    private val colors = stops.map { (it as ColorValue).real() }

    override fun createShader(size: Size): Shader {
        val from = Offset(start)
        val to = Offset(end)
        // Each infinite coordinate becomes the matching size edge: an end of (Infinity, Infinity)
        // on a 100 by 50 area gives (100, 50).
        return LinearGradientShader(
            from = Offset(if (from.x.isInfinite()) size.width else from.x, if (from.y.isInfinite()) size.height else from.y),
            to = Offset(if (to.x.isInfinite()) size.width else to.x, if (to.y.isInfinite()) size.height else to.y),
            colors = colors,
            tileMode = when (tileMode) {
                // 0 and any unknown number fall to Clamp.
                1 -> TileMode.Repeated
                2 -> TileMode.Mirror
                3 -> TileMode.Decal
                else -> TileMode.Clamp
            },
        )
    }

    /**
     * Colors are compared as a list, so brushes built separately from equal inputs are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is GradientBrush && other.colors == colors && other.start == start && other.end == end && other.tileMode == tileMode
    override fun hashCode(): Int = ((colors.hashCode() * 31 + start.hashCode()) * 31 + end.hashCode()) * 31 + tileMode
}
