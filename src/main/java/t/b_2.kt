package t

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Vertical (hands on to the real one it holds). */
open class b_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
