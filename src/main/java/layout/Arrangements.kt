/*
 * Holds shared ArrangementSpec instances, several under more than one name, plus spacedBy, and
 * unwrap, which gives layout code the real arrangement behind a spec.
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement values under the readable code's names. */
object Arrangements {
    @JvmField val top: ArrangementSpec = ArrangementSpec(Arrangement.Top)
    /**
     * TOP and columnArrangement are the very instance that top holds, so reference checks also
     * match.
     */
    @JvmField val TOP: ArrangementSpec = top
    @JvmField val columnArrangement: ArrangementSpec = top
    @JvmField val start: ArrangementSpec = ArrangementSpec(Arrangement.Start)
    @JvmField val START: ArrangementSpec = start
    @JvmField val end: ArrangementSpec = ArrangementSpec(Arrangement.End)
    /**
     * Center is both horizontal and vertical, so either arrange works on this one.
     */
    @JvmField val vertical: ArrangementSpec = ArrangementSpec(Arrangement.Center)

    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic
    fun spacedBy(space: Float): SpacedArrangement = SpacedArrangement(Arrangement.spacedBy(space.dp))

    /** The real arrangement behind a stand-in. */
    @JvmStatic
    fun unwrap(arrangement: Any?): Any? = if (arrangement is ArrangementSpec) arrangement.real else t.j_2.unwrap(arrangement)
}
