package geometry

import androidx.compose.ui.geometry.Offset

/** Offset.x / Offset.y of a packed Offset */
object Offsets {
    @JvmStatic
    fun x(position: Long): Float = Offset(position).x

    @JvmStatic
    fun y(position: Long): Float = Offset(position).y
}
