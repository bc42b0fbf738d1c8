package r

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/** ScrollingLogic: one axis of a ScrollableState, reversed or not. */
class B0_2(
    private val state: ScrollableState,
    private val vertical: Boolean,
    private val reverse: Boolean,
    private val fling: FlingBehavior,
) {
    @JvmField
    val a: State = State(state)

    /** The scrollable state: e = isScrollInProgress, b = dispatchRawDelta */
    class State(private val state: ScrollableState) {
        fun e(): Boolean = state.isScrollInProgress

        fun b(delta: Float): Float = state.dispatchRawDelta(delta)
    }

    /** the offset on this axis */
    fun f(offset: Long): Float = if (vertical) Offset(offset).y else Offset(offset).x

    /** reverseIfNeeded */
    fun c(value: Float): Float = if (reverse) -value else value

    /** the float as an offset on this axis */
    fun g(value: Float): Long = (if (vertical) Offset(0f, value) else Offset(value, 0f)).packedValue

    /** doFlingAnimation: flings with the available velocity, returns the velocity left */
    suspend fun b(available: Long): O0.o_2 {
        val velocity = O0.o_2(available).real()
        var left = c(if (vertical) velocity.y else velocity.x)
        state.scroll { left = with(fling) { performFling(left) } }
        left = c(left)
        return O0.o_2(O0.o_2.pack(if (vertical) Velocity(0f, left) else Velocity(left, 0f)))
    }
}
