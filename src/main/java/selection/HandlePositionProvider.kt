@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package selection

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.geometry.Offset

/** Where a selection handle is drawn: the manager's current position of that handle. */
class HandlePositionProvider(private val manager: SelectionManager, private val isStartHandle: Boolean) : OffsetProvider {
    override fun provide(): Offset = Offset(manager.handlePosition(isStartHandle))
}
