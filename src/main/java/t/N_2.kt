package t

import androidx.compose.foundation.layout.FlowRowScope

/** FlowRowScope: the receiver project lambdas cast to. `of` adapts the real scope. */
interface N_2 : FlowRowScope {
    companion object {
        @JvmStatic
        fun of(scope: FlowRowScope): N_2 = scope as? N_2 ?: Of(scope)
    }

    private class Of(val real: FlowRowScope) : N_2, FlowRowScope by real
}
