package t

import androidx.compose.foundation.layout.Arrangement

/** The result of Arrangement.spacedBy (the same as t.g_2). */
class SpacedArrangement(real: Arrangement.HorizontalOrVertical) : d_2(real)
