package t

import androidx.compose.ui.unit.dp

/** Arrangement (the same values as t.j_2). */
object Arrangement {
    @JvmField val c: b_2 = j_2.c

    @JvmStatic
    fun g(space: Float): SpacedArrangement = SpacedArrangement(androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp))
}
