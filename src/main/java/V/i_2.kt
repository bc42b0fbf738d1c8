package V

import androidx.compose.ui.Alignment

/** Alignment (hands on to the real one it holds). */
class i_2(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = other is i_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The real Alignment behind any of the alignment stand-ins. */
        @JvmStatic
        fun unwrap(alignment: Any?): Any? = when (alignment) {
            is i_2 -> alignment.real
            is g_2 -> alignment.real
            is h_2 -> alignment.real
            else -> alignment
        }
    }
}
