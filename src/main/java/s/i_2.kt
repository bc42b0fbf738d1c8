package s

import androidx.compose.foundation.interaction.Interaction

/** Interaction */
interface i_2 : Interaction
