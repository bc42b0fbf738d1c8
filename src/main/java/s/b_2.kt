package s

import androidx.compose.foundation.interaction.DragInteraction

/** DragInteraction.Start (holds the real one). */
class b_2(@JvmField val real: DragInteraction.Start) : i_2
