package s

import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource (holds the real one). */
class k_2(private val real: MutableInteractionSource) {
    /** tryEmit(interaction) */
    fun c(interaction: l_2): Boolean = real.tryEmit(interaction.real)
}
