/*
 * Wraps a LazyListState so callers read scroll progress, layout info and forward scrollability
 * through short-named members. real() gives back the wrapped state.
 */
package u

import androidx.compose.foundation.lazy.LazyListState

/** LazyListState (holds the real one). */
class t_2 private constructor(private val real: LazyListState) {
    /** the scrollable state: e() = isScrollInProgress */
    @JvmField
    val h: Scrolling = Scrolling(real)

    class Scrolling(private val state: LazyListState) {
        fun e(): Boolean = state.isScrollInProgress
    }

    fun real(): LazyListState = real

    /** layoutInfo */
    fun g(): l_2 = l_2(real.layoutInfo)

    /** canScrollForward */
    fun a(): Boolean = real.canScrollForward

    /**
     * Two wrappers are equal when their states are equal, so separate of() calls on one state
     * compare equal.
     */
    override fun equals(other: Any?): Boolean = other is t_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(state: LazyListState): t_2 = t_2(state)
    }
}
