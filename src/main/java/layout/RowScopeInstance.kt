package layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** RowScopeInstance: weight(modifier, fill) with the app's one weight, 1f. */
class RowScopeInstance private constructor() : RowScope by t.h0_2.a {
    fun weight(modifier: Modifier, fill: Boolean): V.q_2 = t.h0_2.a.a(modifier, fill)

    companion object {
        @JvmField
        val INSTANCE: RowScopeInstance = RowScopeInstance()
    }
}
