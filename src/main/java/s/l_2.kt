/*
 * Makes the Compose cancel interaction for a press once, for k_2.c to emit.
 */
package s

import androidx.compose.foundation.interaction.PressInteraction

/** PressInteraction.Cancel of a press. */
class l_2(press: m_2) : i_2 {
    @JvmField
    val real: PressInteraction.Cancel = PressInteraction.Cancel(press.real)
}
