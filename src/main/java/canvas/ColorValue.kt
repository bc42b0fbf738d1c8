package canvas

import androidx.compose.ui.graphics.Color

/** A boxed Color (packed long in `value`), with Color.copy(alpha) and the White/Black constants. */
class ColorValue(@JvmField val value: Long) {
    fun real(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value
    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val BLACK: Long = Color.Black.value.toLong()

        /** color.copy(alpha = alpha) */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
