@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package selection

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Foundation's (internal) TextFieldSelectionManager as the code reads it: the field state's layout
 * coordinates, the current value and a handle's position (a packed Offset).
 */
class SelectionManager internal constructor(internal val real: TextFieldSelectionManager) {
    val state: FieldState?
        get() = real.state?.let { FieldState(it) }

    val value: TextFieldValue
        get() = real.value

    fun handlePosition(isStartHandle: Boolean): Long = real.getHandlePosition(isStartHandle).packedValue

    /** The text field's LegacyTextFieldState. */
    class FieldState internal constructor(private val real: LegacyTextFieldState) {
        fun layoutCoordinates(): LayoutCoordinates? = real.layoutCoordinates
    }
}
