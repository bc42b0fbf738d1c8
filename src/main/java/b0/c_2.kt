package b0

import androidx.compose.ui.geometry.Offset

/** Offset (packed) */
object c_2 {
    /** Offset.y */
    @JvmStatic
    fun e(packed: Long): Float = Offset(packed).y
}
