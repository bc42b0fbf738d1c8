package t

import androidx.compose.ui.layout.MeasurePolicy

/** The Column measure policy (hands on to the real one it holds). */
class t_2(@JvmField val real: MeasurePolicy) : r0.H_2, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is t_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
