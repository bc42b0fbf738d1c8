package layout

import androidx.compose.foundation.layout.Arrangement

/** The result of Arrangement.spacedBy (a HorizontalOrVertical). */
class SpacedArrangement(real: Arrangement.HorizontalOrVertical) : t.d_2(real)
