package canvas

import androidx.compose.ui.graphics.Color

/** ColorKt */
object M_2 {
    /** Color(argb) as a packed long */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
