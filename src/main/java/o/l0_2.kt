/*
 * Delegates every spec call to the wrapped TweenSpec; equality and hash follow that spec, so equal
 * tweens compare equal.
 */
package o

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec

/** TweenSpec (holds the real one). */
class l0_2(@JvmField val real: TweenSpec<Float>) : FiniteAnimationSpec<Float> by real {
    /**
     * Two wrappers match only when their wrapped TweenSpecs are equal.
     */
    override fun equals(other: Any?): Boolean = other is l0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
