/*
 * Wraps a TextStyle so wrappers are equal and hash alike exactly when their styles do.
 */
package styles

import androidx.compose.ui.text.TextStyle

/** TextStyle (holds the real one). */
class TextStyling(@JvmField val real: TextStyle) {
    override fun equals(other: Any?): Boolean = other is TextStyling && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
