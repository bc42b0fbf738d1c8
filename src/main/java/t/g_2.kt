package t

import androidx.compose.foundation.layout.Arrangement

/** The result of Arrangement.spacedBy (a HorizontalOrVertical). */
class g_2(real: Arrangement.HorizontalOrVertical) : d_2(real)
