/*
 * Wraps a Compose FontWeight so the project's code can pass it around, with equality and hashing
 * taken from the wrapped weight.
 */
package H0

import androidx.compose.ui.text.font.FontWeight

/** FontWeight (holds the real one). */
open class k_2 protected constructor(private val real: FontWeight) {
    fun real(): FontWeight = real

    /**
     * Two wrappers of one weight are equal, e.g. of(FontWeight.Bold) equals i although they are
     * distinct objects.
     */
    override fun equals(other: Any?): Boolean = other is k_2 && other.real() == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** FontWeight.SemiBold */
        @JvmField val h: k_2 = k_2(FontWeight.SemiBold)

        /** FontWeight.Bold */
        @JvmField val i: k_2 = k_2(FontWeight.Bold)

        @JvmStatic
        fun of(weight: FontWeight): k_2 = k_2(weight)
    }
}
