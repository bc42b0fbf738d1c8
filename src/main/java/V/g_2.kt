package V

import androidx.compose.ui.Alignment

/** Alignment.Horizontal (hands on to the real one it holds). */
class g_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
