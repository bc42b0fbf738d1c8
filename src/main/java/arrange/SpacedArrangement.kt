package arrange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(spacing.dp, Alignment.End) (the second argument is that alignment). */
class SpacedArrangement(spacing: Float, alignment: Any?) :
    Arrangement.Horizontal by Arrangement.spacedBy(spacing.dp, Alignment.End)
