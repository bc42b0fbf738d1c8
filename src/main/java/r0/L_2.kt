package r0

import androidx.compose.ui.layout.ContentScale

/** One of the ContentScale.Companion values (hands on to the real one it holds). */
class L_2(@JvmField val real: ContentScale) : j_2, measure.ScaleMode, ContentScale by real {
    override fun equals(other: Any?): Boolean = other is L_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
