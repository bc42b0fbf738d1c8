package graphics

import androidx.compose.ui.graphics.Color

/** Color constants (packed longs) and Color.copy(alpha). */
object Colors {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val GRAY: Long = Color.Gray.value.toLong()
    @JvmField val gray: Long = GRAY

    /** the app's dark text colour */
    @JvmField val dark: Long = Color(0xFF1C1B1F).value.toLong()

    /** the app's muted grey */
    @JvmField val muted: Long = Color(0xFF79747E).value.toLong()

    /** the app's secondary grey for dates */
    @JvmField val dateColor: Long = Color(0xFF49454F).value.toLong()

    /** color.copy(alpha = alpha) */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
