package ui

import androidx.compose.ui.Alignment

/** Alignment (hands on to the real one it holds). */
class BoxAlignment(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = other is BoxAlignment && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
