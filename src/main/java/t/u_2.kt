package t

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

/** ColumnScope and ColumnScopeInstance (merged). `of` adapts a real scope. */
interface u_2 : ColumnScope, layout.CardScope {
    /** Modifier.weight(1f, fill) */
    fun a(fill: Boolean): V.q_2 = V.q_2.of(Modifier.weight(1f, fill))

    companion object {
        @JvmField
        val a: u_2 = Of(r_2.columnScope())

        @JvmStatic
        fun of(scope: ColumnScope): u_2 = scope as? u_2 ?: Of(scope)
    }

    private class Of(val real: ColumnScope) : u_2, ColumnScope by real
}
