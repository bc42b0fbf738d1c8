/*
 * Turns an ARGB number into a packed Compose color, and reports a packed color's relative
 * luminance from 0 for black to 1 for white.
 */
package canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** ColorKt: Color(argb) and luminance */
object Colors {
    @JvmStatic
    fun argb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
