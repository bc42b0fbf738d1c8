/*
 * Lets Compose PaddingValues serve as the app's Z_2 padding types, answering every padding query
 * from the held value.
 */
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValuesImpl (hands on to the real PaddingValues it holds). */
class a0_2(@JvmField val real: PaddingValues) : Z_2, PaddingValues by real {
    /**
     * Takes dp amounts in start, top, end, bottom order; (8, 0, 8, 0) pads only the sides by 8.dp.
     */
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is a0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
