package O3

import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines.flow.ReadonlyStateFlow: a read-only view of a V_2 (asStateFlow()). */
class G_2(flow: V_2) : StateFlow<Any?> by flow
