package ui

import androidx.compose.ui.Alignment

/** Alignment.Vertical (hands on to the real one it holds). */
class VerticalAlignment(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = other is VerticalAlignment && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
