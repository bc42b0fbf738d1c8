package O3

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow); j(expected, value) is updateState. */
class V_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** With no expected value this sets the value; otherwise it sets it only over [expected]. */
    fun j(expected: Any?, newValue: Any?): Boolean {
        if (expected == null) {
            value = newValue
            return true
        }
        return compareAndSet(expected, newValue)
    }
}
