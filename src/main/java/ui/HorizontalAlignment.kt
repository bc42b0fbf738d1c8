package ui

import androidx.compose.ui.Alignment

/** Alignment.Horizontal (hands on to the real one it holds). */
class HorizontalAlignment(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is HorizontalAlignment && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
