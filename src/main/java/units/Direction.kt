package units

import androidx.compose.ui.unit.LayoutDirection

/** LayoutDirection (holds the real one). */
class Direction(@JvmField val real: LayoutDirection)
