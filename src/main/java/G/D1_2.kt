/*
 * Wraps a material3 Shapes and exposes its large shape; equality and hashing go by the wrapped
 * Shapes, so wrappers of equal Shapes compare equal.
 */
package G

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

/** material3 Shapes: holds the real one. */
class D1_2(private val real: Shapes) {
    /** large */
    @JvmField val d: Shape = real.large

    fun real(): Shapes = real

    override fun equals(other: Any?): Boolean = other is D1_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
