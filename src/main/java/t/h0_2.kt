/*
 * One shared RowScope, h0_2.a, taking its Row behaviour from RowScopeInstance, plus a weight(1f)
 * helper returning the app's modifier type.
 */
package t

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** RowScopeInstance */
class h0_2 private constructor() : g0_2, RowScope by e0_2.rowScope() {
    /** modifier.weight(1f, fill) */
    fun a(modifier: Modifier, fill: Boolean): V.q_2 = V.q_2.of(modifier.weight(1f, fill))

    companion object {
        @JvmField
        val a: h0_2 = h0_2()
    }
}
