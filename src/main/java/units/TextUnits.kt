package units

import androidx.compose.ui.unit.sp

/** n.sp as a packed TextUnit */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = value.sp.let { (1L shl 32) or (it.value.toRawBits().toLong() and 0xFFFFFFFFL) }
}
