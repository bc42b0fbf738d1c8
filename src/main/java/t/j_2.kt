/*
 * Compose arrangements as static fields; some are wrapped in b_2 or d_2, and unwrap checks d_2
 * first because every d_2 is also a b_2.
 */
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.layout.Arrangement: its values as static fields. */
object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    /**
     * Top is only vertical, so b_2 suffices; the next three suit both axes and use d_2.
     */
    @JvmField val c: b_2 = b_2(Arrangement.Top)
    @JvmField val e: d_2 = d_2(Arrangement.Center)
    @JvmField val f: d_2 = d_2(Arrangement.SpaceEvenly)
    @JvmField val g: d_2 = d_2(Arrangement.SpaceBetween)

    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic
    fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))

    /** The real arrangement behind a stand-in. */
    @JvmStatic
    fun unwrap(arrangement: Any?): Any? = when (arrangement) {
        is d_2 -> arrangement.horizontalOrVertical
        is b_2 -> arrangement.real
        else -> arrangement
    }
}
