package s

import androidx.compose.foundation.interaction.PressInteraction

/** PressInteraction.Press (holds the real one). */
class m_2(@JvmField val real: PressInteraction.Press) : i_2
