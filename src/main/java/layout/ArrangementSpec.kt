/*
 * Wraps one Compose arrangement behind both the horizontal and vertical interfaces and forwards
 * spacing and arrange to it; equality and hash follow the wrapped value.
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** An Arrangement of either orientation (the readable code holds Top, Start and End in one type). */
class ArrangementSpec(@JvmField val real: Any) : Arrangement.Horizontal, Arrangement.Vertical {
    override val spacing: Dp
        get() = (real as? Arrangement.Horizontal)?.spacing ?: (real as Arrangement.Vertical).spacing

    /**
     * Only a Horizontal value works here: a Vertical-only one such as Arrangement.Top throws
     * ClassCastException.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    /**
     * Only a Vertical value works here: Arrangement.Start or End throws ClassCastException.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean = other is ArrangementSpec && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
