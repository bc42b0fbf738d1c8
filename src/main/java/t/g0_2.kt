package t

import androidx.compose.foundation.layout.RowScope

/** RowScope: the receiver project lambdas cast to. `of` adapts the real scope. */
interface g0_2 : RowScope, t.RowScope, layout.ButtonScope {
    companion object {
        @JvmStatic
        fun of(scope: RowScope): g0_2 = scope as? g0_2 ?: Of(scope)
    }

    private class Of(val real: RowScope) : g0_2, RowScope by real
}
