package V

import androidx.compose.ui.Alignment

/** Alignment.Vertical (hands on to the real one it holds). */
class h_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = other is h_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
