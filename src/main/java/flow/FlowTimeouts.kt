/*
 * stateFlowOf makes a MutableStateFlow and wraps it in a delegating class, so the result also
 * implements MutableValueFlow.
 */
package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines.flow.MutableStateFlow(value) (StateFlowKt), as a MutableValueFlow. */
fun <T> stateFlowOf(value: T): MutableValueFlow<T> = StateValueFlow(MutableStateFlow(value))

private class StateValueFlow<T>(flow: MutableStateFlow<T>) : MutableValueFlow<T>, MutableStateFlow<T> by flow
